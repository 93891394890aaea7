package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectRolePayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsProjectRoleQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectRoleVO;

import java.util.List;

/**
* 项目角色信息表服务接口
*/
public interface PmsProjectRoleService {

    /**
     * 根据参数分页查询
     * @param query 分页条件
     * @return 查询结果
     */
    PagingVO<PmsProjectRoleVO> queryPaging(PmsProjectRoleQuery query);

    /**
     * 根据参数查询
     * @param query 查询条件
     * @return 查询结果
     */
    List<PmsProjectRoleVO> queryListDynamic(PmsProjectRoleQuery query);

    /**
     * 根据主键查询
     * @param id 主键
     * @return 查询VO
     */
    PmsProjectRoleVO queryByKey(Long id);

    /**
     * 保存项目角色
     * @param payload 项目角色
     * @return 项目角色
     */
    PmsProjectRoleVO insert(PmsProjectRolePayload payload);

    /**
     * 根据主键更新
     * @param payload 项目角色
     * @return 参数
     */
    PmsProjectRoleVO update(PmsProjectRolePayload payload);

    /**
     * 根据主键更新
     * @param payload 项目角色
     * @return 影响行数
     */
    long updateByKeyDynamic(PmsProjectRolePayload payload);

    /**
     * 根据主键逻辑删除
     * @param ids 主键集合
     */
    void deleteSoft(List<Long> ids);

}
