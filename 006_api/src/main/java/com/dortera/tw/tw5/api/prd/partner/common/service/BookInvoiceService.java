package com.dortera.tw.tw5.api.prd.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookInvoicePayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookInvoiceQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookInvoiceVO;

import java.util.List;

/**
 * 地址薄 ServiceService
 *
 *
 */
public interface BookInvoiceService {

    /**
     * 分页查询
     *
     * @param query
     *            查询参数
     * @return 执行结果
     */
    PagingVO<BookInvoiceVO> queryPaging(BookInvoiceQuery query);

    /**
     * 动态查询
     *
     * @param query
     *            查询参数
     * @return 执行结果
     */
    List<BookInvoiceVO> queryListDynamic(BookInvoiceQuery query);

    /**
     * 单据查询
     *
     * @param id
     *            id
     * @return 执行结果
     */
    BookInvoiceVO queryByKey(Long id);

    /**
     * 根据合作ID 查询默认开票信息
     * 
     * @param bookId
     * @return
     */
    BookInvoiceVO queryDefaultByBookId(Long bookId);

    /**
     * 单据新增
     *
     * @param payload
     * @param needCheck
     * @return 返回
     */
    BookInvoiceVO insert(BookInvoicePayload payload, Boolean needCheck);

    /**
     * 开票信息批量新增
     *
     * @param voList
     */
    void batchInsert(List<BookInvoiceVO> voList);

    /**
     * Update counterpart of insert. needCheck is a boxed Boolean, like in insert and deleteSoft,
     * so it may arrive as null as well as true or false.
     */
    BookInvoiceVO update(BookInvoicePayload payload, Boolean needCheck);

    /**
     * 软删除
     *
     * @param ids
     *            ids
     * @param operatorId
     * @param partnerId
     * @param needCheck
     */
    void deleteSoft(List<Long> ids, Long operatorId, Long partnerId, Boolean needCheck);

    /**
     * 软删除
     *
     * @param ids
     *            ids
     * @param operatorId
     * @param partnerId
     */
    void deleteSoftBykeys(List<Long> ids, Long operatorId, Long partnerId);

    /**
     * @param query
     * @return
     */
    Long count(BookInvoiceQuery query);

    /**
     * Deletes by the owning bookId instead of by invoice ids. Unlike deleteSoft and
     * deleteSoftBykeys, it carries no operatorId, partnerId or needCheck.
     */
    void deleteByBookId(Long bookId);

    /**
     * 保存开票信息列表
     * @param voList
     */
    void saveAll(List<BookInvoiceVO> voList);

}
