package com.dortera.tw.tw5.api.prd.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookAddressPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookAddressQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;

import java.util.List;

/**
 * 地址薄 ServiceService
 *
 *
 */
public interface BookAddressService {

    /**
     * 分页查询
     *
     * @param query
     *            查询参数
     * @return 执行结果
     */
    PagingVO<BookAddressVO> queryPaging(BookAddressQuery query);

    /**
     * 动态查询
     *
     * @param query
     *            查询参数
     * @return 执行结果
     */
    List<BookAddressVO> queryListDynamic(BookAddressQuery query);

    /**
     * 单据查询
     *
     * @param id
     *            id
     * @return 执行结果
     */
    BookAddressVO queryByKey(Long id);

    /**
     * 根据合作ID 查询默认地址
     * 
     * @param bookId
     * @return
     */
    BookAddressVO queryDefaultByBookId(Long bookId);

    /**
     * 单据新增
     *
     * @param payload
     *            session
     * @param needCheck
     * @return 返回
     */
    BookAddressVO insert(BookAddressPayload payload, Boolean needCheck);

    /**
     * Update counterpart of insert. needCheck is passed the same way as for insert and deleteSoft.
     * Because it is a boxed Boolean, callers may pass null as well as true or false.
     */
    BookAddressVO update(BookAddressPayload payload, Boolean needCheck);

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
     * @param query
     * @return
     */
    Long count(BookAddressQuery query);

    /**
     * 地址査询
     * 
     * @param bookId
     * @return
     */
    List<BookAddressVO> queryByBookId(Long bookId);

}
