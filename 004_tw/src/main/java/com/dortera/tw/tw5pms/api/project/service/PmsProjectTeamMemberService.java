package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamMemberPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectTeamMemberQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamMemberVO;

import java.util.List;

/**
 * <p>
 * 项目团队成员表 服务类
 * </p>
 *
 */
public interface PmsProjectTeamMemberService {

    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsProjectTeamMemberVO>
     */
    PagingVO<PmsProjectTeamMemberVO> paging(PmsProjectTeamMemberQuery query);

    /**
     * 分页
     *
     * @param query 查询条件
     * @return PagingVO<PmsProjectTeamMemberVO>
     */
    PagingVO<PmsProjectTeamMemberVO> queryPaging(PmsProjectTeamMemberQuery query);

    /**
     * 查询
     *
     * @param query 查询条件
     * @return List<PmsProjectTeamMemberVO>
     */
    List<PmsProjectTeamMemberVO> queryList(PmsProjectTeamMemberQuery query);

    /**
     * 查询-动态条件
     *
     * @param query 查询条件
     * @return List<PmsProjectTeamMemberVO>
     */
    List<PmsProjectTeamMemberVO> queryListDynamic(PmsProjectTeamMemberQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键参数
     * @return PmsProjectTeamMemberVO VO对象
     */
    PmsProjectTeamMemberVO queryByKey(Long id);

    /**
     * 添加
     *
     * @param pmsProjectTeamMember 保存对象
     * @return PmsProjectTeamMemberVO
     */
    PmsProjectTeamMemberVO insert(List<PmsProjectTeamMemberPayload> pmsProjectTeamMember);

    /**
     * 修改
     *
     * @param pmsProjectTeamMember 保存对象
     * @return PmsProjectTeamMemberVO
     */
    PmsProjectTeamMemberVO update(PmsProjectTeamMemberPayload pmsProjectTeamMember);

    /**
     * 删除（软删除更新标记位）
     *
     * @param ids 主键参数
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据用户获取相应项目id
     * params: [userId]
     */
    List<Long> getProjectIdByUserId(Long userId);

}
