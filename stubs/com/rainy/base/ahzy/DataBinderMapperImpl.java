// Stand-in for the data-binding mapper of the maker's library com.rainy.base.ahzy (not served): it maps no layout.
package com.rainy.base.ahzy;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
