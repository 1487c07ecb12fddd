// Stand-in for the data-binding mapper of the maker's library com.welsalia.qqlogin (not served): it maps no layout.
package com.welsalia.qqlogin;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
