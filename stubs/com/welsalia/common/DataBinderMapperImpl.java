// Stand-in for the data-binding mapper of the maker's library com.welsalia.common (not served): it maps no layout.
package com.welsalia.common;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
