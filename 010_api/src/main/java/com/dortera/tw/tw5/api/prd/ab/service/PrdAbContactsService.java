package com.dortera.tw.tw5.api.prd.ab.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.ab.payload.PrdAbContactsPayload;
import com.dortera.tw.tw5.api.prd.ab.query.PrdAbContactsQuery;
import com.dortera.tw.tw5.api.prd.ab.vo.PrdAbContactsVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * @description: 通讯录联系人 Service
 */
public interface PrdAbContactsService {

    /**
     * 保存联系人
     *
     * @param payload 联系人
     * @return 联系人信息
     */
    PrdAbContactsVO insert(PrdAbContactsPayload payload);

    /**
     * 根据联系人ids删除联系人列表
     */
    boolean delete(Long userId, String sourceJobId, List<Long> ids);

    /**
     * 修改联系人
     */
    boolean update(PrdAbContactsPayload payload);

    /**
     * 更改联系人状态
     */
    boolean updateStatus(Long id, String status);

    /**
     * 根据通讯录id查询联系人列表
     *
     * @param bookId 通讯录id
     */
    List<PrdAbContactsVO> queryList(Long bookId);

    /**
     * 分页搜索
     */
    PagingVO<PrdAbContactsVO> paging(PrdAbContactsQuery query);

    /**
     * 通过id查询联系人
     */
    PrdAbContactsVO queryByKey(Long id);

    /**
     * 批量下载联系人信息
     */
    void downloadBatch(HttpServletResponse response, PrdAbContactsQuery query);
}
