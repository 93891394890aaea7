package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.ProjectTemplatePayload;
import com.dortera.tw.tw5pms.api.project.query.ProjectTemplateQuery;
import com.dortera.tw.tw5pms.api.project.vo.ProjectTemplateVO;

import java.util.List;

/**
* 项目模板表服务接口
*/
public interface ProjectTemplateService {

    /**
     * 保留-分页查询
     *
     * @param query 实体VO查询对象
     * @return {@link PagingVO}
     */
    PagingVO<ProjectTemplateVO> paging(ProjectTemplateQuery query);

    /**
     * 通用查询
     *
     * @return
     */
    PagingVO<ProjectTemplateVO> queryPaging(ProjectTemplateQuery query);

    /**
     * 通用查询
     *
     * @return
     */
    List<ProjectTemplateVO> queryList(ProjectTemplateQuery query);

    /**
     * 动态查询
     * @param query
     * @return
     */
    List<ProjectTemplateVO> queryListDynamic(ProjectTemplateQuery query);

    /**
     * 查询单个
     *
     * @return
     */
    ProjectTemplateVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload
     * @return
    */
    ProjectTemplateVO insert(ProjectTemplatePayload payload);

    /**
     * 修改
     *
     * @param payload
     * @return
    */
    ProjectTemplateVO update(ProjectTemplatePayload payload);

   /**
    * 软删除
    *
    * @param ids
    */
    void deleteSoft(List<Long> ids);


    /**
     * 启/禁用
     * @param ids
     * @return
     */
    Long updateStatus(List<Long> ids);
}
