// Stand-in for the data-binding mapper of the maker's library com.welsalia.wechatloginpay (not served): it maps no layout.
package com.welsalia.wechatloginpay;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
