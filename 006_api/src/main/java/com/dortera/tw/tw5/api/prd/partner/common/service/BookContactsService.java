package com.dortera.tw.tw5.api.prd.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookContactsPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookContactsQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookContactsVO;

import java.util.List;

/**
 * 地址薄 ServiceService
 *
 *
 */
public interface BookContactsService {

    /**
     * 分页查询
     *
     * @param query
     *            查询参数
     * @return 执行结果
     */
    PagingVO<BookContactsVO> queryPaging(BookContactsQuery query);

    /**
     * 动态查询
     *
     * @param query
     *            查询参数
     * @return 执行结果
     */
    List<BookContactsVO> queryListDynamic(BookContactsQuery query);

    /**
     * 单据查询
     *
     * @param id
     *            id
     * @return 执行结果
     */
    BookContactsVO queryByKey(Long id);

    /**
     * 根据合作ID 查询默认联系人
     * 
     * @param bookId
     * @return
     */
    BookContactsVO queryDefaultByBookId(Long bookId);

    /**
     * 单据新增
     *
     * @param payload
     *            session
     * @param needCheck
     * @return 返回
     */
    BookContactsVO insert(BookContactsPayload payload, Boolean needCheck);

    /**
     * @param payload
     * @param needCheck
     * @return
     */
    BookContactsVO update(BookContactsPayload payload, Boolean needCheck);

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
     * 简单查询
     * 
     * @return
     */
    List<BookContactsVO> listSimple();

    /**
     * @param query
     * @return
     */
    Long count(BookContactsQuery query);

}
