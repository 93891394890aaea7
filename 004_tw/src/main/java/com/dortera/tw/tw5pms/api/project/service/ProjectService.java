package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.ProjectPayload;
import com.dortera.tw.tw5pms.api.project.query.ProjectQuery;
import com.dortera.tw.tw5pms.api.project.vo.ProjectVO;

import java.util.List;

/**
* 项目(项目)表服务接口
*/
public interface ProjectService {

	/**
     * 通用查询
     * @param query
     * @return
     */
    PagingVO<ProjectVO> queryPaging(ProjectQuery query);

    /**
     * 通用查询
     *
     * @return
     */
    List<ProjectVO> queryList(ProjectQuery query);

    /**
     * 动态查询
     * @param query
     * @return
     */
    List<ProjectVO> queryListDynamic(ProjectQuery query);

    /**
     * 查询单个
     *
     * @return
     */
    ProjectVO queryByKey(Long id);


    /**
     * 提交项目启动申请单
     * @param id
     */
    void submitStartProject(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
    */
    ProjectVO insert(ProjectPayload payload);

    /**
     * 修改
     *
     * @param payload
     * @return
    */
    ProjectVO update(ProjectPayload payload);

   /**
    * 软删除
    *
    * @param ids
    */
    void deleteSoft(List<Long> ids);

    /**
     * 更新项目
     * @param payload
     */
    void updateProject(ProjectPayload payload);

    /**
     * 更新项目启动，流程使用
     * @param payload
     */
    void updateWorkflowProject(ProjectPayload payload);
}
