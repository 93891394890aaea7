package com.dortera.tw.tw5.api.prd.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbAccountPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BookAccountPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookAccountQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;

import java.util.List;
import java.util.Map;

/**
 * 地址薄 ServiceService
 *
 *
 */
public interface BookAccountService {

    /**
     * 分页查询
     *
     * @param query
     *            查询参数
     * @return 执行结果
     */
    PagingVO<BookAccountVO> queryPaging(BookAccountQuery query);

    /**
     * 动态查询
     *
     * @param query
     *            查询参数
     * @return 执行结果
     */
    List<BookAccountVO> queryListDynamic(BookAccountQuery query);

    /**
     * 单据查询
     *
     * @param id
     *            id
     * @return 执行结果
     */
    BookAccountVO queryByKey(Long id);

    /**
     * 根据合作ID 查询默认账户
     *
     * @param bookId
     * @return
     */
    BookAccountVO queryDefaultByBookId(Long bookId);

    /**
     * 获取对应ID的TW账户信息
     *
     * @return 对方账户信息集合
     */
    List<PrdAbAccountPayload> queryTwBookAccountListByBookId(List<Long> ids);

    /**
     * 单据新增
     *
     * @param payload session
     * @param needCheck
     * @return 返回
     */
    BookAccountVO insert(BookAccountPayload payload, Boolean needCheck);

    /**
     * 批量新增
     *
     * @param voList
     */
    void batchInsert(List<BookAccountVO> voList);

    /**
     * @param payload
     * @param needCheck
     * @return
     */
    BookAccountVO update(BookAccountPayload payload, Boolean needCheck);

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
    Long count(BookAccountQuery query);

    /**
     * Removes accounts by their owning bookId rather than by account ids. Unlike deleteSoft and
     * deleteSoftBykeys, it takes no operatorId, partnerId or needCheck argument.
     */
    void deleteByBookId(Long bookId);

    /**
     * 根据合作伙伴id列表获取银行账户map
     * @param bookIdList
     * @return
     */
    Map<Long, List<BookAccountVO>> queryByBookIdList(List<Long> bookIdList);

    /**
     * 根据id列表查询账户
     * @param ids
     * @return
     */
    Map<Long, List<BookAccountVO>> queryByIdList(List<Long> ids);

    /**
     *
     * @param query
     * @return
     */
    List<BookAccountVO> queryInternalList(BookAccountQuery query);

    /**
     * 保存银行账户列表
     * @param list
     */
    void saveAll(List<BookAccountVO> list);
}
