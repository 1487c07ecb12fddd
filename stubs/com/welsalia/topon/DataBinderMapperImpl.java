// Stand-in for the data-binding mapper of the maker's library com.welsalia.topon (not served): it maps no layout.
package com.welsalia.topon;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
