package com.dortera.tw.tw5.api.prd.partner.team.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.prd.partner.team.query.BusinessTeamMemberQuery;
import com.dortera.tw.tw5.api.prd.partner.team.vo.BusinessTeamMemberVO;

import java.util.List;

/**
 * Members are tied to a business object by its id plus an object type. The single-object and
 * multi-object queries take the type as a String, while deleteSoft takes it as a Long.
 */
public interface BusinessTeamMemberService {

    /**
     * 通用查询
     *
     * @param query   查询条件
     * @return PagingVO<BusinessTeamMemberVO>
     */
    PagingVO<BusinessTeamMemberVO> queryPaging(BusinessTeamMemberQuery query);


    /**
     * 通用查询
     *
     * @param query 查询条件
     * @return List<BusinessTeamMemberVO>
     */
    List<BusinessTeamMemberVO> queryListDynamic(BusinessTeamMemberQuery query);

    /**
     * 通过条件查询单个
     *
     * @param id id
     * @return BusinessTeamMemberVO
     */
    BusinessTeamMemberVO queryByKey(Long id);

    /**
     * 新增（批量）
     *
     * @param payloads payloads
     * @return List<BusinessTeamMemberVO>
     */
    List<BusinessTeamMemberVO> insert(List<BusinessTeamMemberPayload> payloads);

    /**
     * 修改（单个）
     *
     * @param payload payload
     * @return BusinessTeamMemberVO
     */
    BusinessTeamMemberVO update(BusinessTeamMemberPayload payload);

    /**
     * 删除
     *
     * @param ids        ids
     * @param objectType 实体
     */
    void deleteSoft(List<Long> ids, Long objectType);

    /**
     * 根据id的有无判断 新增（单个）/修改（单个）
     *
     * @param payload payload
     * @return BusinessTeamMemberVO
     */
    BusinessTeamMemberVO save(BusinessTeamMemberPayload payload);

    /**
     * 根据id的有无判断 新增（批量）/修改（批量）
     *
     * @param payloads payloads
     * @return List<BusinessTeamMemberVO>
     */
    List<BusinessTeamMemberVO> saveAll(List<BusinessTeamMemberPayload> payloads);


    /**
     * 根据业务id和业务类型获取关照人
     *
     * @param objectId:
     * @param objType:
     * @return List<BusinessTeamMemberVO>
     */
    List<BusinessTeamMemberVO> queryByObjectIdAndRole(Long objectId, String objType);


    /**
     * 根据业务id和业务类型获取关照人
     *
     * @param objectIds:
     * @param objType:
     * @return List<BusinessTeamMemberVO>
     */
    List<BusinessTeamMemberVO> queryByObjectIdsAndRole(List<Long> objectIds, String objType);

    /**
     * 根据业务id获取关照人
     *
     * @param objectId:
     * @return List<BusinessTeamMemberVO>
     */
    List<BusinessTeamMemberVO> queryByObjectId(Long objectId);

    Long count(BusinessTeamMemberQuery query);

    void updateTeamByIdentityChange(Long id, String idType);

    /**
     * Takes one id and no object type, so callers cannot limit it to a single type.
     */
    void deleteByObjectId(Long id);

    /**
     * Narrows removal by object id, object type and user ids, where deleteSoft works from member
     * ids. The user ids here are passed as strings.
     */
    void deleteTeamMember(Long objectId, String objectType,List<String> userIds);
}
