/*
 * Maps a CRM operation plan detail, together with its nested member list, between three shapes:
 * the VO, the payload and the DO entity. Each mapping builds a fresh target object and copies
 * fields one by one through getters and setters. Single-object mappers return null for a null
 * source. List mappers return null for a null list; otherwise they build a new ArrayList of the
 * same size and map each element in order through the matching single-object mapper, so a null
 * element comes back as a null element. Each top-level mapper passes its memberList to one
 * protected list helper, which calls the matching per-member helper, so a nested list is converted
 * in the same pass as its parent. The class keeps no fields, shares no state between calls and
 * needs no particular call order.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailMemberVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailMemberDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * CrmOperationPlanDetail 数据互转
 * </p>
 *
 */
public class CrmOperationPlanDetailConvertImpl implements CrmOperationPlanDetailConvert {

    @Override
    public CrmOperationPlanDetailDO toEntity(CrmOperationPlanDetailVO vo) {
        // A null VO gives a null result rather than an empty DO, so callers must check the result
        // before using it.
        if ( vo == null ) {
            return null;
        }

        CrmOperationPlanDetailDO crmOperationPlanDetailDO = new CrmOperationPlanDetailDO();

        crmOperationPlanDetailDO.setId( vo.getId() );
        crmOperationPlanDetailDO.setTenantId( vo.getTenantId() );
        crmOperationPlanDetailDO.setRemark( vo.getRemark() );
        crmOperationPlanDetailDO.setCreateUserId( vo.getCreateUserId() );
        crmOperationPlanDetailDO.setCreator( vo.getCreator() );
        crmOperationPlanDetailDO.setCreateTime( vo.getCreateTime() );
        crmOperationPlanDetailDO.setModifyUserId( vo.getModifyUserId() );
        crmOperationPlanDetailDO.setUpdater( vo.getUpdater() );
        crmOperationPlanDetailDO.setModifyTime( vo.getModifyTime() );
        crmOperationPlanDetailDO.setDeleteFlag( vo.getDeleteFlag() );
        crmOperationPlanDetailDO.setAuditDataVersion( vo.getAuditDataVersion() );
        crmOperationPlanDetailDO.setOperId( vo.getOperId() );
        crmOperationPlanDetailDO.setCustName( vo.getCustName() );
        // Nested members go through the VO-to-DO list helper. A null memberList stays null on the
        // DO, and an empty one becomes a new empty list. For two members [a, b] the DO gets a new
        // list of two member DOs in the same order.
        crmOperationPlanDetailDO.setMemberList( crmOperationPlanDetailMemberVOListToCrmOperationPlanDetailMemberDOList( vo.getMemberList() ) );
        crmOperationPlanDetailDO.setPlanId( vo.getPlanId() );
        crmOperationPlanDetailDO.setPlanName( vo.getPlanName() );
        crmOperationPlanDetailDO.setPlanContent( vo.getPlanContent() );
        crmOperationPlanDetailDO.setStartTime( vo.getStartTime() );
        crmOperationPlanDetailDO.setEndTime( vo.getEndTime() );
        crmOperationPlanDetailDO.setPriority( vo.getPriority() );
        crmOperationPlanDetailDO.setStatus( vo.getStatus() );
        crmOperationPlanDetailDO.setPerformerId( vo.getPerformerId() );
        crmOperationPlanDetailDO.setExt1( vo.getExt1() );
        crmOperationPlanDetailDO.setExt2( vo.getExt2() );
        crmOperationPlanDetailDO.setExt3( vo.getExt3() );
        crmOperationPlanDetailDO.setExt4( vo.getExt4() );
        crmOperationPlanDetailDO.setExt5( vo.getExt5() );

        return crmOperationPlanDetailDO;
    }

    /**
     * List overload of toEntity, public but not marked as an interface override. It keeps size and
     * order: the input [v1, null, v3] yields [d1, null, d3], because the single-object toEntity
     * returns null for a null element instead of skipping it.
     */
    public List<CrmOperationPlanDetailDO> toEntity(List<CrmOperationPlanDetailVO> vo) {
        if ( vo == null ) {
            return null;
        }

        // Pre-sizing to the input size lets the loop add exactly one entry per source element
        // without the list having to grow.
        List<CrmOperationPlanDetailDO> list = new ArrayList<CrmOperationPlanDetailDO>( vo.size() );
        for ( CrmOperationPlanDetailVO crmOperationPlanDetailVO : vo ) {
            list.add( toEntity( crmOperationPlanDetailVO ) );
        }

        return list;
    }

    /**
     * Converts each DO through toVo in input order. A null list gives null, and an empty list
     * gives a new empty list rather than the input list itself.
     */
    @Override
    public List<CrmOperationPlanDetailVO> toVoList(List<CrmOperationPlanDetailDO> dos) {
        if ( dos == null ) {
            return null;
        }

        List<CrmOperationPlanDetailVO> list = new ArrayList<CrmOperationPlanDetailVO>( dos.size() );
        for ( CrmOperationPlanDetailDO crmOperationPlanDetailDO : dos ) {
            list.add( toVo( crmOperationPlanDetailDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a request payload. This path sets readFlag but does not set tenantId,
     * updater, auditDataVersion or custName, so this method leaves those fields untouched on the
     * new DO.
     */
    @Override
    public CrmOperationPlanDetailDO toDo(CrmOperationPlanDetailPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmOperationPlanDetailDO crmOperationPlanDetailDO = new CrmOperationPlanDetailDO();

        crmOperationPlanDetailDO.setId( payload.getId() );
        crmOperationPlanDetailDO.setRemark( payload.getRemark() );
        crmOperationPlanDetailDO.setCreateUserId( payload.getCreateUserId() );
        crmOperationPlanDetailDO.setCreator( payload.getCreator() );
        crmOperationPlanDetailDO.setCreateTime( payload.getCreateTime() );
        crmOperationPlanDetailDO.setModifyUserId( payload.getModifyUserId() );
        crmOperationPlanDetailDO.setModifyTime( payload.getModifyTime() );
        crmOperationPlanDetailDO.setDeleteFlag( payload.getDeleteFlag() );
        crmOperationPlanDetailDO.setOperId( payload.getOperId() );
        // Members are converted with the payload-to-DO member helper, which likewise leaves
        // tenantId, updater and auditDataVersion unset on each member DO.
        crmOperationPlanDetailDO.setMemberList( crmOperationPlanDetailMemberPayloadListToCrmOperationPlanDetailMemberDOList( payload.getMemberList() ) );
        crmOperationPlanDetailDO.setPlanId( payload.getPlanId() );
        crmOperationPlanDetailDO.setPlanName( payload.getPlanName() );
        crmOperationPlanDetailDO.setPlanContent( payload.getPlanContent() );
        crmOperationPlanDetailDO.setStartTime( payload.getStartTime() );
        crmOperationPlanDetailDO.setEndTime( payload.getEndTime() );
        crmOperationPlanDetailDO.setPriority( payload.getPriority() );
        crmOperationPlanDetailDO.setStatus( payload.getStatus() );
        crmOperationPlanDetailDO.setPerformerId( payload.getPerformerId() );
        // At the plan level, readFlag is copied only on this payload path. Neither toEntity nor
        // toVo carries it.
        crmOperationPlanDetailDO.setReadFlag( payload.getReadFlag() );
        crmOperationPlanDetailDO.setExt1( payload.getExt1() );
        crmOperationPlanDetailDO.setExt2( payload.getExt2() );
        crmOperationPlanDetailDO.setExt3( payload.getExt3() );
        crmOperationPlanDetailDO.setExt4( payload.getExt4() );
        crmOperationPlanDetailDO.setExt5( payload.getExt5() );

        return crmOperationPlanDetailDO;
    }

    /**
     * Same shape as toVoList: one DO per payload in the same order, with null elements kept as
     * null and a null list returning null.
     */
    @Override
    public List<CrmOperationPlanDetailDO> toDoList(List<CrmOperationPlanDetailPayload> payload) {
        if ( payload == null ) {
            return null;
        }

        List<CrmOperationPlanDetailDO> list = new ArrayList<CrmOperationPlanDetailDO>( payload.size() );
        for ( CrmOperationPlanDetailPayload crmOperationPlanDetailPayload : payload ) {
            list.add( toDo( crmOperationPlanDetailPayload ) );
        }

        return list;
    }

    /**
     * Reverse of toEntity. It copies the same set of fields from DO to VO, including tenantId,
     * updater, auditDataVersion and custName, and it does not copy the plan's readFlag.
     */
    @Override
    public CrmOperationPlanDetailVO toVo(CrmOperationPlanDetailDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOperationPlanDetailVO crmOperationPlanDetailVO = new CrmOperationPlanDetailVO();

        crmOperationPlanDetailVO.setId( ado.getId() );
        crmOperationPlanDetailVO.setTenantId( ado.getTenantId() );
        crmOperationPlanDetailVO.setRemark( ado.getRemark() );
        crmOperationPlanDetailVO.setCreateUserId( ado.getCreateUserId() );
        crmOperationPlanDetailVO.setCreator( ado.getCreator() );
        crmOperationPlanDetailVO.setCreateTime( ado.getCreateTime() );
        crmOperationPlanDetailVO.setModifyUserId( ado.getModifyUserId() );
        crmOperationPlanDetailVO.setUpdater( ado.getUpdater() );
        crmOperationPlanDetailVO.setModifyTime( ado.getModifyTime() );
        crmOperationPlanDetailVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOperationPlanDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOperationPlanDetailVO.setOperId( ado.getOperId() );
        crmOperationPlanDetailVO.setCustName( ado.getCustName() );
        crmOperationPlanDetailVO.setPlanId( ado.getPlanId() );
        crmOperationPlanDetailVO.setPlanName( ado.getPlanName() );
        crmOperationPlanDetailVO.setPlanContent( ado.getPlanContent() );
        crmOperationPlanDetailVO.setStartTime( ado.getStartTime() );
        crmOperationPlanDetailVO.setEndTime( ado.getEndTime() );
        crmOperationPlanDetailVO.setPriority( ado.getPriority() );
        crmOperationPlanDetailVO.setStatus( ado.getStatus() );
        crmOperationPlanDetailVO.setPerformerId( ado.getPerformerId() );
        // Members go through the DO-to-VO helper. Unlike the plan-level mapping here, that helper
        // does carry each member's readFlag as well as its disabledFlag.
        crmOperationPlanDetailVO.setMemberList( crmOperationPlanDetailMemberDOListToCrmOperationPlanDetailMemberVOList( ado.getMemberList() ) );
        crmOperationPlanDetailVO.setExt1( ado.getExt1() );
        crmOperationPlanDetailVO.setExt2( ado.getExt2() );
        crmOperationPlanDetailVO.setExt3( ado.getExt3() );
        crmOperationPlanDetailVO.setExt4( ado.getExt4() );
        crmOperationPlanDetailVO.setExt5( ado.getExt5() );

        return crmOperationPlanDetailVO;
    }

    @Override
    public CrmOperationPlanDetailPayload toPayload(CrmOperationPlanDetailVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmOperationPlanDetailPayload crmOperationPlanDetailPayload = new CrmOperationPlanDetailPayload();

        crmOperationPlanDetailPayload.setId( vo.getId() );
        crmOperationPlanDetailPayload.setRemark( vo.getRemark() );
        crmOperationPlanDetailPayload.setCreateUserId( vo.getCreateUserId() );
        crmOperationPlanDetailPayload.setCreator( vo.getCreator() );
        crmOperationPlanDetailPayload.setCreateTime( vo.getCreateTime() );
        crmOperationPlanDetailPayload.setModifyUserId( vo.getModifyUserId() );
        crmOperationPlanDetailPayload.setModifyTime( vo.getModifyTime() );
        crmOperationPlanDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmOperationPlanDetailPayload.setOperId( vo.getOperId() );
        crmOperationPlanDetailPayload.setPlanId( vo.getPlanId() );
        crmOperationPlanDetailPayload.setPlanName( vo.getPlanName() );
        crmOperationPlanDetailPayload.setPlanContent( vo.getPlanContent() );
        crmOperationPlanDetailPayload.setStartTime( vo.getStartTime() );
        crmOperationPlanDetailPayload.setEndTime( vo.getEndTime() );
        crmOperationPlanDetailPayload.setPriority( vo.getPriority() );
        crmOperationPlanDetailPayload.setStatus( vo.getStatus() );
        crmOperationPlanDetailPayload.setPerformerId( vo.getPerformerId() );
        // The member list is converted through the VO-to-payload helper. Each member loses
        // tenantId, updater and auditDataVersion on the way, while readFlag and disabledFlag are
        // kept.
        crmOperationPlanDetailPayload.setMemberList( crmOperationPlanDetailMemberVOListToCrmOperationPlanDetailMemberPayloadList( vo.getMemberList() ) );
        crmOperationPlanDetailPayload.setExt1( vo.getExt1() );
        crmOperationPlanDetailPayload.setExt2( vo.getExt2() );
        crmOperationPlanDetailPayload.setExt3( vo.getExt3() );
        crmOperationPlanDetailPayload.setExt4( vo.getExt4() );
        crmOperationPlanDetailPayload.setExt5( vo.getExt5() );

        return crmOperationPlanDetailPayload;
    }

    /**
     * Per-member copy from VO to DO; in this class it is called only from the VO-to-DO list
     * helper. It is the fuller of the two member mappings into a DO: besides the fields the
     * payload helper copies, it also sets tenantId, updater and auditDataVersion.
     */
    protected CrmOperationPlanDetailMemberDO crmOperationPlanDetailMemberVOToCrmOperationPlanDetailMemberDO(CrmOperationPlanDetailMemberVO crmOperationPlanDetailMemberVO) {
        if ( crmOperationPlanDetailMemberVO == null ) {
            return null;
        }

        CrmOperationPlanDetailMemberDO crmOperationPlanDetailMemberDO = new CrmOperationPlanDetailMemberDO();

        crmOperationPlanDetailMemberDO.setId( crmOperationPlanDetailMemberVO.getId() );
        crmOperationPlanDetailMemberDO.setTenantId( crmOperationPlanDetailMemberVO.getTenantId() );
        crmOperationPlanDetailMemberDO.setRemark( crmOperationPlanDetailMemberVO.getRemark() );
        crmOperationPlanDetailMemberDO.setCreateUserId( crmOperationPlanDetailMemberVO.getCreateUserId() );
        crmOperationPlanDetailMemberDO.setCreator( crmOperationPlanDetailMemberVO.getCreator() );
        crmOperationPlanDetailMemberDO.setCreateTime( crmOperationPlanDetailMemberVO.getCreateTime() );
        crmOperationPlanDetailMemberDO.setModifyUserId( crmOperationPlanDetailMemberVO.getModifyUserId() );
        crmOperationPlanDetailMemberDO.setUpdater( crmOperationPlanDetailMemberVO.getUpdater() );
        crmOperationPlanDetailMemberDO.setModifyTime( crmOperationPlanDetailMemberVO.getModifyTime() );
        crmOperationPlanDetailMemberDO.setDeleteFlag( crmOperationPlanDetailMemberVO.getDeleteFlag() );
        crmOperationPlanDetailMemberDO.setAuditDataVersion( crmOperationPlanDetailMemberVO.getAuditDataVersion() );
        crmOperationPlanDetailMemberDO.setOperId( crmOperationPlanDetailMemberVO.getOperId() );
        // planDetailId is copied as given and not taken from the parent plan detail's id, so a
        // member keeps whatever parent link the VO already held, including none.
        crmOperationPlanDetailMemberDO.setPlanDetailId( crmOperationPlanDetailMemberVO.getPlanDetailId() );
        crmOperationPlanDetailMemberDO.setUserId( crmOperationPlanDetailMemberVO.getUserId() );
        crmOperationPlanDetailMemberDO.setUserName( crmOperationPlanDetailMemberVO.getUserName() );
        crmOperationPlanDetailMemberDO.setUserLogo( crmOperationPlanDetailMemberVO.getUserLogo() );
        crmOperationPlanDetailMemberDO.setStartTime( crmOperationPlanDetailMemberVO.getStartTime() );
        crmOperationPlanDetailMemberDO.setEndTime( crmOperationPlanDetailMemberVO.getEndTime() );
        crmOperationPlanDetailMemberDO.setDisabledFlag( crmOperationPlanDetailMemberVO.getDisabledFlag() );
        crmOperationPlanDetailMemberDO.setReadFlag( crmOperationPlanDetailMemberVO.getReadFlag() );
        crmOperationPlanDetailMemberDO.setExt1( crmOperationPlanDetailMemberVO.getExt1() );
        crmOperationPlanDetailMemberDO.setExt2( crmOperationPlanDetailMemberVO.getExt2() );
        crmOperationPlanDetailMemberDO.setExt3( crmOperationPlanDetailMemberVO.getExt3() );
        crmOperationPlanDetailMemberDO.setExt4( crmOperationPlanDetailMemberVO.getExt4() );
        crmOperationPlanDetailMemberDO.setExt5( crmOperationPlanDetailMemberVO.getExt5() );

        return crmOperationPlanDetailMemberDO;
    }

    /**
     * Maps a member VO list element by element for toEntity. The output size equals the input
     * size, and a null entry yields a null DO at the same index.
     */
    protected List<CrmOperationPlanDetailMemberDO> crmOperationPlanDetailMemberVOListToCrmOperationPlanDetailMemberDOList(List<CrmOperationPlanDetailMemberVO> list) {
        if ( list == null ) {
            return null;
        }

        List<CrmOperationPlanDetailMemberDO> list1 = new ArrayList<CrmOperationPlanDetailMemberDO>( list.size() );
        for ( CrmOperationPlanDetailMemberVO crmOperationPlanDetailMemberVO : list ) {
            list1.add( crmOperationPlanDetailMemberVOToCrmOperationPlanDetailMemberDO( crmOperationPlanDetailMemberVO ) );
        }

        return list1;
    }

    /**
     * Per-member copy from payload to DO, used by the payload-to-DO list helper. It sets the same
     * member fields as the VO-to-DO helper, except tenantId, updater and auditDataVersion.
     */
    protected CrmOperationPlanDetailMemberDO crmOperationPlanDetailMemberPayloadToCrmOperationPlanDetailMemberDO(CrmOperationPlanDetailMemberPayload crmOperationPlanDetailMemberPayload) {
        if ( crmOperationPlanDetailMemberPayload == null ) {
            return null;
        }

        CrmOperationPlanDetailMemberDO crmOperationPlanDetailMemberDO = new CrmOperationPlanDetailMemberDO();

        crmOperationPlanDetailMemberDO.setId( crmOperationPlanDetailMemberPayload.getId() );
        crmOperationPlanDetailMemberDO.setRemark( crmOperationPlanDetailMemberPayload.getRemark() );
        crmOperationPlanDetailMemberDO.setCreateUserId( crmOperationPlanDetailMemberPayload.getCreateUserId() );
        crmOperationPlanDetailMemberDO.setCreator( crmOperationPlanDetailMemberPayload.getCreator() );
        crmOperationPlanDetailMemberDO.setCreateTime( crmOperationPlanDetailMemberPayload.getCreateTime() );
        crmOperationPlanDetailMemberDO.setModifyUserId( crmOperationPlanDetailMemberPayload.getModifyUserId() );
        crmOperationPlanDetailMemberDO.setModifyTime( crmOperationPlanDetailMemberPayload.getModifyTime() );
        crmOperationPlanDetailMemberDO.setDeleteFlag( crmOperationPlanDetailMemberPayload.getDeleteFlag() );
        crmOperationPlanDetailMemberDO.setOperId( crmOperationPlanDetailMemberPayload.getOperId() );
        crmOperationPlanDetailMemberDO.setPlanDetailId( crmOperationPlanDetailMemberPayload.getPlanDetailId() );
        crmOperationPlanDetailMemberDO.setUserId( crmOperationPlanDetailMemberPayload.getUserId() );
        crmOperationPlanDetailMemberDO.setUserName( crmOperationPlanDetailMemberPayload.getUserName() );
        crmOperationPlanDetailMemberDO.setUserLogo( crmOperationPlanDetailMemberPayload.getUserLogo() );
        crmOperationPlanDetailMemberDO.setStartTime( crmOperationPlanDetailMemberPayload.getStartTime() );
        crmOperationPlanDetailMemberDO.setEndTime( crmOperationPlanDetailMemberPayload.getEndTime() );
        crmOperationPlanDetailMemberDO.setDisabledFlag( crmOperationPlanDetailMemberPayload.getDisabledFlag() );
        crmOperationPlanDetailMemberDO.setReadFlag( crmOperationPlanDetailMemberPayload.getReadFlag() );
        crmOperationPlanDetailMemberDO.setExt1( crmOperationPlanDetailMemberPayload.getExt1() );
        crmOperationPlanDetailMemberDO.setExt2( crmOperationPlanDetailMemberPayload.getExt2() );
        crmOperationPlanDetailMemberDO.setExt3( crmOperationPlanDetailMemberPayload.getExt3() );
        crmOperationPlanDetailMemberDO.setExt4( crmOperationPlanDetailMemberPayload.getExt4() );
        crmOperationPlanDetailMemberDO.setExt5( crmOperationPlanDetailMemberPayload.getExt5() );

        return crmOperationPlanDetailMemberDO;
    }

    protected List<CrmOperationPlanDetailMemberDO> crmOperationPlanDetailMemberPayloadListToCrmOperationPlanDetailMemberDOList(List<CrmOperationPlanDetailMemberPayload> list) {
        if ( list == null ) {
            return null;
        }

        List<CrmOperationPlanDetailMemberDO> list1 = new ArrayList<CrmOperationPlanDetailMemberDO>( list.size() );
        for ( CrmOperationPlanDetailMemberPayload crmOperationPlanDetailMemberPayload : list ) {
            list1.add( crmOperationPlanDetailMemberPayloadToCrmOperationPlanDetailMemberDO( crmOperationPlanDetailMemberPayload ) );
        }

        return list1;
    }

    /**
     * Per-member copy from DO to VO, the mirror of the VO-to-DO member helper. It sets the same
     * set of fields, including tenantId, updater, auditDataVersion and planDetailId.
     */
    protected CrmOperationPlanDetailMemberVO crmOperationPlanDetailMemberDOToCrmOperationPlanDetailMemberVO(CrmOperationPlanDetailMemberDO crmOperationPlanDetailMemberDO) {
        if ( crmOperationPlanDetailMemberDO == null ) {
            return null;
        }

        CrmOperationPlanDetailMemberVO crmOperationPlanDetailMemberVO = new CrmOperationPlanDetailMemberVO();

        crmOperationPlanDetailMemberVO.setId( crmOperationPlanDetailMemberDO.getId() );
        crmOperationPlanDetailMemberVO.setTenantId( crmOperationPlanDetailMemberDO.getTenantId() );
        crmOperationPlanDetailMemberVO.setRemark( crmOperationPlanDetailMemberDO.getRemark() );
        crmOperationPlanDetailMemberVO.setCreateUserId( crmOperationPlanDetailMemberDO.getCreateUserId() );
        crmOperationPlanDetailMemberVO.setCreator( crmOperationPlanDetailMemberDO.getCreator() );
        crmOperationPlanDetailMemberVO.setCreateTime( crmOperationPlanDetailMemberDO.getCreateTime() );
        crmOperationPlanDetailMemberVO.setModifyUserId( crmOperationPlanDetailMemberDO.getModifyUserId() );
        crmOperationPlanDetailMemberVO.setUpdater( crmOperationPlanDetailMemberDO.getUpdater() );
        crmOperationPlanDetailMemberVO.setModifyTime( crmOperationPlanDetailMemberDO.getModifyTime() );
        crmOperationPlanDetailMemberVO.setDeleteFlag( crmOperationPlanDetailMemberDO.getDeleteFlag() );
        crmOperationPlanDetailMemberVO.setAuditDataVersion( crmOperationPlanDetailMemberDO.getAuditDataVersion() );
        crmOperationPlanDetailMemberVO.setOperId( crmOperationPlanDetailMemberDO.getOperId() );
        crmOperationPlanDetailMemberVO.setPlanDetailId( crmOperationPlanDetailMemberDO.getPlanDetailId() );
        crmOperationPlanDetailMemberVO.setUserId( crmOperationPlanDetailMemberDO.getUserId() );
        crmOperationPlanDetailMemberVO.setUserName( crmOperationPlanDetailMemberDO.getUserName() );
        crmOperationPlanDetailMemberVO.setUserLogo( crmOperationPlanDetailMemberDO.getUserLogo() );
        crmOperationPlanDetailMemberVO.setStartTime( crmOperationPlanDetailMemberDO.getStartTime() );
        crmOperationPlanDetailMemberVO.setEndTime( crmOperationPlanDetailMemberDO.getEndTime() );
        crmOperationPlanDetailMemberVO.setDisabledFlag( crmOperationPlanDetailMemberDO.getDisabledFlag() );
        crmOperationPlanDetailMemberVO.setReadFlag( crmOperationPlanDetailMemberDO.getReadFlag() );
        crmOperationPlanDetailMemberVO.setExt1( crmOperationPlanDetailMemberDO.getExt1() );
        crmOperationPlanDetailMemberVO.setExt2( crmOperationPlanDetailMemberDO.getExt2() );
        crmOperationPlanDetailMemberVO.setExt3( crmOperationPlanDetailMemberDO.getExt3() );
        crmOperationPlanDetailMemberVO.setExt4( crmOperationPlanDetailMemberDO.getExt4() );
        crmOperationPlanDetailMemberVO.setExt5( crmOperationPlanDetailMemberDO.getExt5() );

        return crmOperationPlanDetailMemberVO;
    }

    /**
     * Used by toVo for memberList. An empty DO list becomes a new empty VO list and null stays
     * null, so code reading the VO's members must handle both cases.
     */
    protected List<CrmOperationPlanDetailMemberVO> crmOperationPlanDetailMemberDOListToCrmOperationPlanDetailMemberVOList(List<CrmOperationPlanDetailMemberDO> list) {
        if ( list == null ) {
            return null;
        }

        List<CrmOperationPlanDetailMemberVO> list1 = new ArrayList<CrmOperationPlanDetailMemberVO>( list.size() );
        for ( CrmOperationPlanDetailMemberDO crmOperationPlanDetailMemberDO : list ) {
            list1.add( crmOperationPlanDetailMemberDOToCrmOperationPlanDetailMemberVO( crmOperationPlanDetailMemberDO ) );
        }

        return list1;
    }

    /**
     * Per-member copy from VO to payload; in this class it is called only from toPayload's list
     * helper. It drops tenantId, updater and auditDataVersion, which are the same fields the
     * payload-to-DO member helper does not read back.
     */
    protected CrmOperationPlanDetailMemberPayload crmOperationPlanDetailMemberVOToCrmOperationPlanDetailMemberPayload(CrmOperationPlanDetailMemberVO crmOperationPlanDetailMemberVO) {
        if ( crmOperationPlanDetailMemberVO == null ) {
            return null;
        }

        CrmOperationPlanDetailMemberPayload crmOperationPlanDetailMemberPayload = new CrmOperationPlanDetailMemberPayload();

        crmOperationPlanDetailMemberPayload.setId( crmOperationPlanDetailMemberVO.getId() );
        crmOperationPlanDetailMemberPayload.setRemark( crmOperationPlanDetailMemberVO.getRemark() );
        crmOperationPlanDetailMemberPayload.setCreateUserId( crmOperationPlanDetailMemberVO.getCreateUserId() );
        crmOperationPlanDetailMemberPayload.setCreator( crmOperationPlanDetailMemberVO.getCreator() );
        crmOperationPlanDetailMemberPayload.setCreateTime( crmOperationPlanDetailMemberVO.getCreateTime() );
        crmOperationPlanDetailMemberPayload.setModifyUserId( crmOperationPlanDetailMemberVO.getModifyUserId() );
        crmOperationPlanDetailMemberPayload.setModifyTime( crmOperationPlanDetailMemberVO.getModifyTime() );
        crmOperationPlanDetailMemberPayload.setDeleteFlag( crmOperationPlanDetailMemberVO.getDeleteFlag() );
        crmOperationPlanDetailMemberPayload.setOperId( crmOperationPlanDetailMemberVO.getOperId() );
        // planDetailId travels with each member into the payload, so the link from member to plan
        // detail is preserved on a VO-to-payload-to-DO round trip.
        crmOperationPlanDetailMemberPayload.setPlanDetailId( crmOperationPlanDetailMemberVO.getPlanDetailId() );
        crmOperationPlanDetailMemberPayload.setUserId( crmOperationPlanDetailMemberVO.getUserId() );
        crmOperationPlanDetailMemberPayload.setUserName( crmOperationPlanDetailMemberVO.getUserName() );
        crmOperationPlanDetailMemberPayload.setUserLogo( crmOperationPlanDetailMemberVO.getUserLogo() );
        crmOperationPlanDetailMemberPayload.setStartTime( crmOperationPlanDetailMemberVO.getStartTime() );
        crmOperationPlanDetailMemberPayload.setEndTime( crmOperationPlanDetailMemberVO.getEndTime() );
        crmOperationPlanDetailMemberPayload.setDisabledFlag( crmOperationPlanDetailMemberVO.getDisabledFlag() );
        crmOperationPlanDetailMemberPayload.setReadFlag( crmOperationPlanDetailMemberVO.getReadFlag() );
        crmOperationPlanDetailMemberPayload.setExt1( crmOperationPlanDetailMemberVO.getExt1() );
        crmOperationPlanDetailMemberPayload.setExt2( crmOperationPlanDetailMemberVO.getExt2() );
        crmOperationPlanDetailMemberPayload.setExt3( crmOperationPlanDetailMemberVO.getExt3() );
        crmOperationPlanDetailMemberPayload.setExt4( crmOperationPlanDetailMemberVO.getExt4() );
        crmOperationPlanDetailMemberPayload.setExt5( crmOperationPlanDetailMemberVO.getExt5() );

        return crmOperationPlanDetailMemberPayload;
    }

    /**
     * List helper for toPayload. It produces one payload per member in input order, with each null
     * member mapped to a null entry at the same position.
     */
    protected List<CrmOperationPlanDetailMemberPayload> crmOperationPlanDetailMemberVOListToCrmOperationPlanDetailMemberPayloadList(List<CrmOperationPlanDetailMemberVO> list) {
        if ( list == null ) {
            return null;
        }

        List<CrmOperationPlanDetailMemberPayload> list1 = new ArrayList<CrmOperationPlanDetailMemberPayload>( list.size() );
        // Each element goes through the single-member mapper, so a null member neither throws here
        // nor is dropped; it shows up as a null payload in the result.
        for ( CrmOperationPlanDetailMemberVO crmOperationPlanDetailMemberVO : list ) {
            list1.add( crmOperationPlanDetailMemberVOToCrmOperationPlanDetailMemberPayload( crmOperationPlanDetailMemberVO ) );
        }

        return list1;
    }
}
