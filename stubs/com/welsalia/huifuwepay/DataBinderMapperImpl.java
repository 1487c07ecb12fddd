// Stand-in for the data-binding mapper of the maker's library com.welsalia.huifuwepay (not served): it maps no layout.
package com.welsalia.huifuwepay;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
