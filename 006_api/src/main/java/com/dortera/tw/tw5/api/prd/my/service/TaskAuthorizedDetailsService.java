package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TaskAuthorizedDetailsPayload;
import com.dortera.tw.tw5.api.prd.my.query.TaskAuthorizedDetailsQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TaskAuthorizedDetailsVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * (TaskAuthorizedDetails)服务接口
 */
public interface TaskAuthorizedDetailsService {
    /**
     * 分页查询
     *
     * @param query 检索条件
     * @return PagingVO<TaskAuthorizedDetailsVO>   返回实体 VO
     */
    PagingVO<TaskAuthorizedDetailsVO> paging(TaskAuthorizedDetailsQuery query);

    /**
     * 不分页查询
     *
     * @param query 检索条件
     * @return List<TaskAuthorizedDetailsVO>   返回实体 VO
     */
    List<TaskAuthorizedDetailsVO> queryList(TaskAuthorizedDetailsQuery query);

    /**
     * 单表详情
     *
     * @param id 主键Id
     * @return TaskAuthorizedDetailsVO  返回实体 VO
     */
    TaskAuthorizedDetailsVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TaskAuthorizedDetailsVO     返回实体 VO
     */
    TaskAuthorizedDetailsVO insert(TaskAuthorizedDetailsPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TaskAuthorizedDetailsVO     返回实体 VO
     */
    TaskAuthorizedDetailsVO update(TaskAuthorizedDetailsPayload payload);


    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);

    /**
     * Writes the given records to the HTTP response instead of returning data. The caller chooses
     * the records, for example from queryList, and an IOException while writing reaches the
     * caller.
     */
    void download(List<TaskAuthorizedDetailsVO> records, HttpServletResponse response) throws IOException;
}
