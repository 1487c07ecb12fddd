// Stand-in for the data-binding mapper of the maker's library com.welsalia.base (not served): it maps no layout.
package com.welsalia.base;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
