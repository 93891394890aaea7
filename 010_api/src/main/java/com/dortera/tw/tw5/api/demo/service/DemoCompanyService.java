/*
 * Declares read access to company records combined with their bank details, either as a filtered
 * page or as one record by id.
 */
package com.dortera.tw.tw5.api.demo.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.demo.query.DemoCompanyBankQuery;
import com.dortera.tw.tw5.api.demo.vo.DemoCompanyBankVO;

/**
 * <p> Title: DemoCompanyService </p>
 * <p>Description: 管理公司表</p>
 */
public interface DemoCompanyService {

    /** 分页查询 */
    public PagingVO<DemoCompanyBankVO> paging(DemoCompanyBankQuery query);

    /**
     * Returns one combined company and bank record for the given id.
     */
    public DemoCompanyBankVO queryByKey(Long id);
}
