// Stand-in for the data-binding mapper of the maker's library com.rainy.dialog (not served): it maps no layout.
package com.rainy.dialog;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
