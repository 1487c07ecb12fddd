// Stand-in for the data-binding mapper of the maker's library com.welsalia.huifualipay (not served): it maps no layout.
package com.welsalia.huifualipay;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
