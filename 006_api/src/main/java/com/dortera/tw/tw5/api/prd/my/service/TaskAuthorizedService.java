package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TaskAuthorizedPayload;
import com.dortera.tw.tw5.api.prd.my.query.TaskAuthorizedQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TaskAuthorizedVO;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * (TaskAuthorized)服务接口
 */
public interface TaskAuthorizedService {
    /**
     * 分页查询
     *
     * @param query 检索条件
     * @return PagingVO<TaskAuthorizedVO>   返回实体 VO
     */
    PagingVO<TaskAuthorizedVO> paging(TaskAuthorizedQuery query);

    /**
     * 不分页查询
     *
     * @param query 检索条件
     * @return List<TaskAuthorizedVO>   返回实体 VO
     */
    List<TaskAuthorizedVO> queryList(TaskAuthorizedQuery query);

    /**
     * 单表详情
     *
     * @param id 主键Id
     * @return TaskAuthorizedVO  返回实体 VO
     */
    TaskAuthorizedVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TaskAuthorizedVO     返回实体 VO
     */
    TaskAuthorizedVO insert(TaskAuthorizedPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TaskAuthorizedVO     返回实体 VO
     */
    TaskAuthorizedVO update(TaskAuthorizedPayload payload);


    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);

    /**
     * Writes the given records to the HTTP response rather than returning them. An IOException
     * while writing propagates to the caller.
     */
    void download(List<TaskAuthorizedVO> records, HttpServletResponse response) throws IOException;

    /**
     * Returns a map from one Long id to another, paired as named. Check which side is the key
     * before looking up by either.
     */
    Map<Long, Long> getV4AndV5AuthIds();
}
