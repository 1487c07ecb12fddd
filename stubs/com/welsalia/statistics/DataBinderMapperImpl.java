// Stand-in for the data-binding mapper of the maker's library com.welsalia.statistics (not served): it maps no layout.
package com.welsalia.statistics;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
