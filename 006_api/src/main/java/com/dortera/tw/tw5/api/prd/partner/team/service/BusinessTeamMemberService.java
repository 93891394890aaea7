package com.dortera.tw.tw5.api.prd.partner.team.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.prd.partner.team.query.BusinessTeamMemberQuery;
import com.dortera.tw.tw5.api.prd.partner.team.vo.BusinessTeamMemberVO;

import java.util.List;

/**
 * <p>
 * 业务组成员信息 接口
 * </p>
 */
public interface BusinessTeamMemberService {

    /**
     * 分页查询
     * @param query 参数
     * @return 分页VO
     */
    PagingVO<BusinessTeamMemberVO> queryPaging(BusinessTeamMemberQuery query);

    /**
     * 查询
     * @param query 参数
     * @return 结果列表
     */
    List<BusinessTeamMemberVO> queryListDynamic(BusinessTeamMemberQuery query);

    /**
     * 根据id查询单个
     * @param id 业务主键
     * @return 查询对象VO
     */
    BusinessTeamMemberVO queryByKey(Long id);

    /**
     * 新增
     * @param param 参数
     * @return 新增VO
     */
    List<BusinessTeamMemberVO> insert(List<BusinessTeamMemberPayload> param);

    /**
     * 修改
     * @param param 参数
     * @return 修改VO
     */
    BusinessTeamMemberVO update(BusinessTeamMemberPayload param);

    /**
     * 删除
     * @param id 主键集合
     * @param businessId 业务id
     */
    void deleteSoft(List<Long> id, Long businessId);

    /**
     * 保存
     */
    BusinessTeamMemberVO save(BusinessTeamMemberPayload param);

    /**
     * 保存
     */
    List<BusinessTeamMemberVO> saveAll(List<BusinessTeamMemberPayload> params);

    /**
     * 查询
     */
    List<BusinessTeamMemberVO> queryByObjectIdAndRole(Long objectId, String memberRole);

    /**
     * 查询
     */
    List<BusinessTeamMemberVO> queryByObjectIdsAndRole(List<Long> objectIds, String memberRole);

    /**
     * 查询
     */
    List<BusinessTeamMemberVO> queryByObjectId(Long objectId);

    /**
     * 查询数量
     */
    Long count(BusinessTeamMemberQuery query);

    /**
     * 人员变化时更新业务组
     * @param userId 员工ID
     * @param type 人员变化类型
     */
    public void updateTeamByIdentityChange(Long userId,String type);

    /**
     * 根据业务ID删除
     */
    void deleteByObjectId(Long objectId);

}
