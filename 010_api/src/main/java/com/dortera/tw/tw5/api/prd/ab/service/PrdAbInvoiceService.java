package com.dortera.tw.tw5.api.prd.ab.service;

import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbInvoicePayload;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbInvoiceVO;

import java.util.List;

/**
 * @description: 通讯录发票Service
 */
public interface PrdAbInvoiceService {
    /**
     * 保存发票
     */
    PrdAbInvoiceVO save(PrdAbInvoicePayload payload);

    /**
     * 根据id删除发票
     */
    boolean delete(Long userId, String sourceJobId, List<Long> ids);

    /**
     * 修改发票
     */
    boolean update(PrdAbInvoicePayload payload);

    /**
     * 根据通讯录id查询发票列表
     * @param bookId 通讯录id
     */
    List<PrdAbInvoiceVO> queryList(Long bookId);

}
