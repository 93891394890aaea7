package com.dortera.tw.tw5crm.server.partner.business.convert;

import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailMemberVO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationPlanDetailMemberDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; each call builds a fresh target object and only reads its argument through
 * getters. Property values are assigned exactly as the getters return them, so a mutable value
 * such as a date object may end up shared by the source and the result.
 */
public class BusinessCustomerOperationPlanDetailMemberConvertImpl implements BusinessCustomerOperationPlanDetailMemberConvert {

    @Override
    public BusinessCustomerOperationPlanDetailMemberDO toEntity(BusinessCustomerOperationPlanDetailMemberVO vo) {
        // A null source yields null rather than an empty entity; toEntity(List) relies on this to
        // place null in the matching slot instead of failing.
        if (vo == null) {
            return null;
        }

        BusinessCustomerOperationPlanDetailMemberDO businessCustomerOperationPlanDetailMemberDO = new BusinessCustomerOperationPlanDetailMemberDO();

        // This mapping also carries tenantId, updater and auditDataVersion, the same 26 fields
        // that toVo copies back, so a DO to VO to DO round trip keeps every one of them. Removing
        // a line here without removing its partner in toVo would make that round trip lose the
        // field.
        businessCustomerOperationPlanDetailMemberDO.setId(vo.getId());
        businessCustomerOperationPlanDetailMemberDO.setTenantId(vo.getTenantId());
        businessCustomerOperationPlanDetailMemberDO.setRemark(vo.getRemark());
        businessCustomerOperationPlanDetailMemberDO.setCreateUserId(vo.getCreateUserId());
        businessCustomerOperationPlanDetailMemberDO.setCreator(vo.getCreator());
        businessCustomerOperationPlanDetailMemberDO.setCreateTime(vo.getCreateTime());
        businessCustomerOperationPlanDetailMemberDO.setModifyUserId(vo.getModifyUserId());
        businessCustomerOperationPlanDetailMemberDO.setUpdater(vo.getUpdater());
        businessCustomerOperationPlanDetailMemberDO.setModifyTime(vo.getModifyTime());
        businessCustomerOperationPlanDetailMemberDO.setDeleteFlag(vo.getDeleteFlag());
        businessCustomerOperationPlanDetailMemberDO.setAuditDataVersion(vo.getAuditDataVersion());
        businessCustomerOperationPlanDetailMemberDO.setPartnerId(vo.getPartnerId());
        businessCustomerOperationPlanDetailMemberDO.setBookId(vo.getBookId());
        businessCustomerOperationPlanDetailMemberDO.setPlanDetailId(vo.getPlanDetailId());
        businessCustomerOperationPlanDetailMemberDO.setUserId(vo.getUserId());
        businessCustomerOperationPlanDetailMemberDO.setUserName(vo.getUserName());
        businessCustomerOperationPlanDetailMemberDO.setUserLogo(vo.getUserLogo());
        businessCustomerOperationPlanDetailMemberDO.setStartTime(vo.getStartTime());
        businessCustomerOperationPlanDetailMemberDO.setEndTime(vo.getEndTime());
        businessCustomerOperationPlanDetailMemberDO.setDisabledFlag(vo.getDisabledFlag());
        businessCustomerOperationPlanDetailMemberDO.setReadFlag(vo.getReadFlag());
        businessCustomerOperationPlanDetailMemberDO.setExt1(vo.getExt1());
        businessCustomerOperationPlanDetailMemberDO.setExt2(vo.getExt2());
        businessCustomerOperationPlanDetailMemberDO.setExt3(vo.getExt3());
        businessCustomerOperationPlanDetailMemberDO.setExt4(vo.getExt4());
        businessCustomerOperationPlanDetailMemberDO.setExt5(vo.getExt5());

        return businessCustomerOperationPlanDetailMemberDO;
    }

    public List<BusinessCustomerOperationPlanDetailMemberDO> toEntity(List<BusinessCustomerOperationPlanDetailMemberVO> voList) {
        if ( voList == null ) {
            return null;
        }

        // The new list is sized to the input so it does not grow while filling. It is a separate
        // ArrayList, so adding to or removing from voList later does not change its membership.
        List<BusinessCustomerOperationPlanDetailMemberDO> list = new ArrayList<BusinessCustomerOperationPlanDetailMemberDO>( voList.size() );
        for ( BusinessCustomerOperationPlanDetailMemberVO businessCustomerOperationPlanDetailMemberVO : voList ) {
            list.add( toEntity( businessCustomerOperationPlanDetailMemberVO ) );
        }

        return list;
    }

    /**
     * Mirror of toEntity(List) for the DO to VO direction, delegating each element to toVo, so
     * order, length, null elements and a null or empty input are handled in the same way.
     */
    @Override
    public List<BusinessCustomerOperationPlanDetailMemberVO> toVoList(List<BusinessCustomerOperationPlanDetailMemberDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<BusinessCustomerOperationPlanDetailMemberVO> list = new ArrayList<BusinessCustomerOperationPlanDetailMemberVO>( doList.size() );
        for ( BusinessCustomerOperationPlanDetailMemberDO businessCustomerOperationPlanDetailMemberDO : doList ) {
            list.add( toVo( businessCustomerOperationPlanDetailMemberDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a Payload, setting 23 fields. tenantId, updater and auditDataVersion are
     * not set from the payload, so a caller that needs them on the entity has to set them after
     * this call.
     */
    @Override
    public BusinessCustomerOperationPlanDetailMemberDO toDo(
            BusinessCustomerOperationPlanDetailMemberPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessCustomerOperationPlanDetailMemberDO businessCustomerOperationPlanDetailMemberDO = new BusinessCustomerOperationPlanDetailMemberDO();

        // The id is passed through unchanged, so a payload carrying an existing id produces a DO
        // with that id, and a payload whose id is null produces a DO with a null id.
        businessCustomerOperationPlanDetailMemberDO.setId( payload.getId() );
        businessCustomerOperationPlanDetailMemberDO.setRemark( payload.getRemark() );
        businessCustomerOperationPlanDetailMemberDO.setCreateUserId( payload.getCreateUserId() );
        businessCustomerOperationPlanDetailMemberDO.setCreator( payload.getCreator() );
        businessCustomerOperationPlanDetailMemberDO.setCreateTime( payload.getCreateTime() );
        businessCustomerOperationPlanDetailMemberDO.setModifyUserId( payload.getModifyUserId() );
        businessCustomerOperationPlanDetailMemberDO.setModifyTime( payload.getModifyTime() );
        businessCustomerOperationPlanDetailMemberDO.setDeleteFlag( payload.getDeleteFlag() );
        businessCustomerOperationPlanDetailMemberDO.setPartnerId( payload.getPartnerId() );
        businessCustomerOperationPlanDetailMemberDO.setBookId( payload.getBookId() );
        businessCustomerOperationPlanDetailMemberDO.setPlanDetailId( payload.getPlanDetailId() );
        businessCustomerOperationPlanDetailMemberDO.setUserId( payload.getUserId() );
        businessCustomerOperationPlanDetailMemberDO.setUserName( payload.getUserName() );
        businessCustomerOperationPlanDetailMemberDO.setUserLogo( payload.getUserLogo() );
        businessCustomerOperationPlanDetailMemberDO.setStartTime( payload.getStartTime() );
        businessCustomerOperationPlanDetailMemberDO.setEndTime( payload.getEndTime() );
        businessCustomerOperationPlanDetailMemberDO.setDisabledFlag( payload.getDisabledFlag() );
        businessCustomerOperationPlanDetailMemberDO.setReadFlag( payload.getReadFlag() );
        // The five ext fields are copied positionally, ext1 to ext1 and so on, with no
        // interpretation of their contents.
        businessCustomerOperationPlanDetailMemberDO.setExt1( payload.getExt1() );
        businessCustomerOperationPlanDetailMemberDO.setExt2( payload.getExt2() );
        businessCustomerOperationPlanDetailMemberDO.setExt3( payload.getExt3() );
        businessCustomerOperationPlanDetailMemberDO.setExt4( payload.getExt4() );
        businessCustomerOperationPlanDetailMemberDO.setExt5( payload.getExt5() );

        return businessCustomerOperationPlanDetailMemberDO;
    }

    /**
     * Inverse of toEntity(VO): it copies the same 26 fields, including tenantId, updater and
     * auditDataVersion, back onto a new VO, and returns null for a null DO.
     */
    @Override
    public BusinessCustomerOperationPlanDetailMemberVO toVo(
            BusinessCustomerOperationPlanDetailMemberDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessCustomerOperationPlanDetailMemberVO businessCustomerOperationPlanDetailMemberVO = new BusinessCustomerOperationPlanDetailMemberVO();

        businessCustomerOperationPlanDetailMemberVO.setId(ado.getId());
        businessCustomerOperationPlanDetailMemberVO.setTenantId(ado.getTenantId());
        businessCustomerOperationPlanDetailMemberVO.setRemark(ado.getRemark());
        businessCustomerOperationPlanDetailMemberVO.setCreateUserId(ado.getCreateUserId());
        businessCustomerOperationPlanDetailMemberVO.setCreator(ado.getCreator());
        businessCustomerOperationPlanDetailMemberVO.setCreateTime(ado.getCreateTime());
        businessCustomerOperationPlanDetailMemberVO.setModifyUserId(ado.getModifyUserId());
        businessCustomerOperationPlanDetailMemberVO.setUpdater(ado.getUpdater());
        businessCustomerOperationPlanDetailMemberVO.setModifyTime(ado.getModifyTime());
        businessCustomerOperationPlanDetailMemberVO.setDeleteFlag(ado.getDeleteFlag());
        businessCustomerOperationPlanDetailMemberVO.setAuditDataVersion(ado.getAuditDataVersion());
        businessCustomerOperationPlanDetailMemberVO.setPartnerId(ado.getPartnerId());
        businessCustomerOperationPlanDetailMemberVO.setBookId(ado.getBookId());
        businessCustomerOperationPlanDetailMemberVO.setPlanDetailId(ado.getPlanDetailId());
        businessCustomerOperationPlanDetailMemberVO.setUserId(ado.getUserId());
        businessCustomerOperationPlanDetailMemberVO.setUserName(ado.getUserName());
        businessCustomerOperationPlanDetailMemberVO.setUserLogo(ado.getUserLogo());
        businessCustomerOperationPlanDetailMemberVO.setStartTime(ado.getStartTime());
        businessCustomerOperationPlanDetailMemberVO.setEndTime(ado.getEndTime());
        businessCustomerOperationPlanDetailMemberVO.setDisabledFlag(ado.getDisabledFlag());
        businessCustomerOperationPlanDetailMemberVO.setReadFlag(ado.getReadFlag());
        businessCustomerOperationPlanDetailMemberVO.setExt1(ado.getExt1());
        businessCustomerOperationPlanDetailMemberVO.setExt2(ado.getExt2());
        businessCustomerOperationPlanDetailMemberVO.setExt3(ado.getExt3());
        businessCustomerOperationPlanDetailMemberVO.setExt4(ado.getExt4());
        businessCustomerOperationPlanDetailMemberVO.setExt5(ado.getExt5());

        return businessCustomerOperationPlanDetailMemberVO;
    }

    @Override
    public BusinessCustomerOperationPlanDetailMemberPayload toPayload(
            BusinessCustomerOperationPlanDetailMemberVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessCustomerOperationPlanDetailMemberPayload businessCustomerOperationPlanDetailMemberPayload = new BusinessCustomerOperationPlanDetailMemberPayload();

        businessCustomerOperationPlanDetailMemberPayload.setId( vo.getId() );
        businessCustomerOperationPlanDetailMemberPayload.setRemark( vo.getRemark() );
        businessCustomerOperationPlanDetailMemberPayload.setCreateUserId( vo.getCreateUserId() );
        businessCustomerOperationPlanDetailMemberPayload.setCreator( vo.getCreator() );
        businessCustomerOperationPlanDetailMemberPayload.setCreateTime( vo.getCreateTime() );
        businessCustomerOperationPlanDetailMemberPayload.setModifyUserId( vo.getModifyUserId() );
        businessCustomerOperationPlanDetailMemberPayload.setModifyTime( vo.getModifyTime() );
        businessCustomerOperationPlanDetailMemberPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessCustomerOperationPlanDetailMemberPayload.setPartnerId( vo.getPartnerId() );
        businessCustomerOperationPlanDetailMemberPayload.setBookId( vo.getBookId() );
        businessCustomerOperationPlanDetailMemberPayload.setPlanDetailId( vo.getPlanDetailId() );
        businessCustomerOperationPlanDetailMemberPayload.setUserId( vo.getUserId() );
        businessCustomerOperationPlanDetailMemberPayload.setUserName( vo.getUserName() );
        businessCustomerOperationPlanDetailMemberPayload.setUserLogo( vo.getUserLogo() );
        businessCustomerOperationPlanDetailMemberPayload.setStartTime( vo.getStartTime() );
        businessCustomerOperationPlanDetailMemberPayload.setEndTime( vo.getEndTime() );
        businessCustomerOperationPlanDetailMemberPayload.setDisabledFlag( vo.getDisabledFlag() );
        businessCustomerOperationPlanDetailMemberPayload.setReadFlag( vo.getReadFlag() );
        businessCustomerOperationPlanDetailMemberPayload.setExt1( vo.getExt1() );
        businessCustomerOperationPlanDetailMemberPayload.setExt2( vo.getExt2() );
        businessCustomerOperationPlanDetailMemberPayload.setExt3( vo.getExt3() );
        businessCustomerOperationPlanDetailMemberPayload.setExt4( vo.getExt4() );
        businessCustomerOperationPlanDetailMemberPayload.setExt5( vo.getExt5() );

        return businessCustomerOperationPlanDetailMemberPayload;
    }
}
