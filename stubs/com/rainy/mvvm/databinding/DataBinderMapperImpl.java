// Stand-in for the data-binding mapper of the maker's library com.rainy.mvvm.databinding (not served): it maps no layout.
package com.rainy.mvvm.databinding;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
