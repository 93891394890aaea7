package com.dortera.tw.tw5.api.partner.team.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.partner.team.query.BusinessTeamMemberQuery;
import com.dortera.tw.tw5.api.partner.team.vo.BusinessTeamMemberVO;

import java.util.List;

/**
 * <p>
 * 业务表数据服务
 * <p>
 *
 */
public interface BusinessTeamMemberService {
    /**
     * 分页查询
     *
     * @param query 查询条件
     * @return 查询结果
     */
    PagingVO<BusinessTeamMemberVO> queryPaging(BusinessTeamMemberQuery query);

    /**
     * Takes the same query object as queryPaging but returns a plain List, not a PagingVO.
     */
    List<BusinessTeamMemberVO> queryListDynamic(BusinessTeamMemberQuery query);

    /**
     * 根据ID查询
     *
     * @param id 主键
     * @return 查询结果
     */
    BusinessTeamMemberVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param productPayloadList 数据载体
     * @return 新增结果
     */
    List<BusinessTeamMemberVO> insert(List<BusinessTeamMemberPayload> productPayloadList);


    /**
     * 修改
     *
     * @param payload 数据载体
     * @return 修改结果
     */
    BusinessTeamMemberVO update(BusinessTeamMemberPayload payload);

    /**
     * 删除
     *
     * @param ids 主键
     */
    void deleteSoft(List<Long> ids, Long operatorUserId);

    /**
     * Takes one payload and returns one VO, while insert works on lists.
     */
    BusinessTeamMemberVO save(BusinessTeamMemberPayload params);

    List<BusinessTeamMemberVO> queryByObjectIdAndRole(Long objectId, String role);

    /**
     * Counts with the same query type used for paging and listing.
     */
    Long count(BusinessTeamMemberQuery params);

    void updateTeamByIdentityChange(Long identityId, String plcTypes);

    void deleteByObjectId(Long objectId);
}
