package com.dortera.tw.tw5.api.prd.ab.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbContactsPayload;
import com.dortera.tw.tw5.api.prd.ab.query.PrdAbContactsQuery;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbContactsVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 联系人服务接口
 */
public interface PrdAbContactsService {

    /**
     * 新增联系人
     *
     * @param prdAbContactsPayload 联系人新增载体
     * @return 联系人详情视图载体
     */
    PrdAbContactsVO insert(PrdAbContactsPayload prdAbContactsPayload);

    /**
     * 删除联系人信息
     *
     * @param id 所属簿id
     * @param contactsType 联系人类型
     * @param ids ids
     * @return 是否成功
     */
    boolean delete(Long id, String contactsType, List<Long> ids);

    /**
     * 修改联系人
     *
     * @param prdAbContactsPayload 联系人更新载体
     * @return 是否成功
     */
    boolean update(PrdAbContactsPayload prdAbContactsPayload);

    /**
     * 修改联系人状态
     *
     * @param id 联系人id
     * @param contactsStatus 联系人状态
     * @return 是否成功
     */
    boolean updateStatus(Long id, String contactsStatus);

    /**
     * 查询联系人列表
     *
     * @param bookId 所属簿Id
     * @return 联系人详情视图载体
     */
    List<PrdAbContactsVO> queryList(Long bookId);

    /**
     * 联系人信息分页查询
     *
     * @param query 联系人查询条件
     * @return 联系人详情视图载体
     */
    PagingVO<PrdAbContactsVO> paging(PrdAbContactsQuery query);

    /**
     * 联系人信息查询
     *
     * @param id 联系人id
     * @return 联系人详情视图载体
     */
    PrdAbContactsVO queryByKey(Long id);

    /**
     * 查询日志列表
     *
     * @param query 条件
     * @return 日志
     */
    PagingVO<PrdSystemLogVO> queryLogList(PrdSystemLogQuery query);

    /**
     * 批量下载
     *
     * @param httpServletResponse http servlet response
     * @param query 查询条件
     */
    void downloadBatch(HttpServletResponse httpServletResponse, PrdAbContactsQuery query);
}
