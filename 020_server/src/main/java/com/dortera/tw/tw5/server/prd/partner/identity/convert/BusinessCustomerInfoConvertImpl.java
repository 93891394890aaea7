/*
 * Maps business customer data between its three shapes: the view object, the request payload and
 * the entity. Every method follows the same pattern. A null argument yields null; otherwise a new
 * target object is created and each property is set from the matching getter, with no conversion
 * of values. The list methods delegate to the single-item mappers element by element. The three
 * shapes do not carry the same fields, so each direction sets a different subset of properties.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.convert;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCustomerInfoDO;

import java.util.ArrayList;
import java.util.List;

/**
* <p>
* 标准转换Convert接口实现
 * </p>
*/
public class BusinessCustomerInfoConvertImpl implements BusinessCustomerInfoConvert {

    @Override
    public BusinessCustomerInfoDO toEntity(BusinessCustomerInfoVO dto) {
        // Null in, null out: no empty entity is created, so callers must check the result before
        // using it.
        if ( dto == null ) {
            return null;
        }

        BusinessCustomerInfoDO businessCustomerInfoDO = new BusinessCustomerInfoDO();

        // Values pass straight from getter to setter without null checks, so a property that is
        // null on the VO is set to null on the entity rather than skipped.
        businessCustomerInfoDO.setId( dto.getId() );
        businessCustomerInfoDO.setTenantId( dto.getTenantId() );
        businessCustomerInfoDO.setRemark( dto.getRemark() );
        businessCustomerInfoDO.setCreateUserId( dto.getCreateUserId() );
        businessCustomerInfoDO.setCreator( dto.getCreator() );
        businessCustomerInfoDO.setCreateTime( dto.getCreateTime() );
        businessCustomerInfoDO.setModifyUserId( dto.getModifyUserId() );
        businessCustomerInfoDO.setUpdater( dto.getUpdater() );
        businessCustomerInfoDO.setModifyTime( dto.getModifyTime() );
        businessCustomerInfoDO.setDeleteFlag( dto.getDeleteFlag() );
        businessCustomerInfoDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessCustomerInfoDO.setPartnerId( dto.getPartnerId() );
        businessCustomerInfoDO.setCustomerNo( dto.getCustomerNo() );
        businessCustomerInfoDO.setCustomerStatus( dto.getCustomerStatus() );
        businessCustomerInfoDO.setCustomerGradle( dto.getCustomerGradle() );
        businessCustomerInfoDO.setCustomerSource( dto.getCustomerSource() );
        businessCustomerInfoDO.setCustomerRegion( dto.getCustomerRegion() );
        businessCustomerInfoDO.setIsOperate( dto.getIsOperate() );
        businessCustomerInfoDO.setCustomerStage( dto.getCustomerStage() );
        businessCustomerInfoDO.setProcInstId( dto.getProcInstId() );
        businessCustomerInfoDO.setProcInstStatus( dto.getProcInstStatus() );
        businessCustomerInfoDO.setSubmitTime( dto.getSubmitTime() );
        businessCustomerInfoDO.setApprovedTime( dto.getApprovedTime() );
        businessCustomerInfoDO.setStrategyId( dto.getStrategyId() );
        businessCustomerInfoDO.setScore( dto.getScore() );
        businessCustomerInfoDO.setIndexInfo( dto.getIndexInfo() );
        businessCustomerInfoDO.setExt1( dto.getExt1() );
        businessCustomerInfoDO.setExt2( dto.getExt2() );
        businessCustomerInfoDO.setExt3( dto.getExt3() );
        businessCustomerInfoDO.setExt4( dto.getExt4() );
        businessCustomerInfoDO.setExt5( dto.getExt5() );
        businessCustomerInfoDO.setConfirmFlag( dto.getConfirmFlag() );
        businessCustomerInfoDO.setSyncJdeFlag( dto.getSyncJdeFlag() );
        businessCustomerInfoDO.setNewCustFlag( dto.getNewCustFlag() );

        return businessCustomerInfoDO;
    }

    /**
     * Returns null for a null list and an empty list for an empty one. A null element becomes a
     * null entry because toEntity(null) returns null, so [vo1, null] maps to [do1, null] with
     * order kept.
     */
    @Override
    public List<BusinessCustomerInfoDO> toEntity(List<BusinessCustomerInfoVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the input size, since exactly one entry is added per input element.
        List<BusinessCustomerInfoDO> list = new ArrayList<BusinessCustomerInfoDO>( dtoList.size() );
        for ( BusinessCustomerInfoVO businessCustomerInfoVO : dtoList ) {
            list.add( toEntity( businessCustomerInfoVO ) );
        }

        return list;
    }

    /**
     * Follows the same contract as the list form of toEntity: a null list gives null, order and
     * size are kept, and null elements stay null through toVo.
     */
    @Override
    public List<BusinessCustomerInfoVO> toVoList(List<BusinessCustomerInfoDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessCustomerInfoVO> list = new ArrayList<BusinessCustomerInfoVO>( entityList.size() );
        for ( BusinessCustomerInfoDO businessCustomerInfoDO : entityList ) {
            // Each element goes through the single-item toVo, so any change to the VO mapping
            // applies to list results as well.
            list.add( toVo( businessCustomerInfoDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from incoming payload data. tenantId, updater and auditDataVersion are not
     * set here, so the new BusinessCustomerInfoDO keeps whatever it holds for them after
     * construction until other code fills them.
     */
    @Override
    public BusinessCustomerInfoDO toDo(BusinessCustomerInfoPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessCustomerInfoDO businessCustomerInfoDO = new BusinessCustomerInfoDO();

        // As in the other mappers, a null id on the payload is set as null on the entity; no id is
        // assigned in this method.
        businessCustomerInfoDO.setId( payload.getId() );
        businessCustomerInfoDO.setRemark( payload.getRemark() );
        businessCustomerInfoDO.setCreateUserId( payload.getCreateUserId() );
        businessCustomerInfoDO.setCreator( payload.getCreator() );
        businessCustomerInfoDO.setCreateTime( payload.getCreateTime() );
        businessCustomerInfoDO.setModifyUserId( payload.getModifyUserId() );
        businessCustomerInfoDO.setModifyTime( payload.getModifyTime() );
        businessCustomerInfoDO.setDeleteFlag( payload.getDeleteFlag() );
        businessCustomerInfoDO.setPartnerId( payload.getPartnerId() );
        businessCustomerInfoDO.setCustomerNo( payload.getCustomerNo() );
        businessCustomerInfoDO.setCustomerStatus( payload.getCustomerStatus() );
        businessCustomerInfoDO.setCustomerGradle( payload.getCustomerGradle() );
        businessCustomerInfoDO.setCustomerSource( payload.getCustomerSource() );
        businessCustomerInfoDO.setCustomerRegion( payload.getCustomerRegion() );
        businessCustomerInfoDO.setIsOperate( payload.getIsOperate() );
        businessCustomerInfoDO.setCustomerStage( payload.getCustomerStage() );
        businessCustomerInfoDO.setProcInstId( payload.getProcInstId() );
        businessCustomerInfoDO.setProcInstStatus( payload.getProcInstStatus() );
        businessCustomerInfoDO.setSubmitTime( payload.getSubmitTime() );
        businessCustomerInfoDO.setApprovedTime( payload.getApprovedTime() );
        businessCustomerInfoDO.setStrategyId( payload.getStrategyId() );
        businessCustomerInfoDO.setScore( payload.getScore() );
        businessCustomerInfoDO.setIndexInfo( payload.getIndexInfo() );
        businessCustomerInfoDO.setExt1( payload.getExt1() );
        businessCustomerInfoDO.setExt2( payload.getExt2() );
        businessCustomerInfoDO.setExt3( payload.getExt3() );
        businessCustomerInfoDO.setExt4( payload.getExt4() );
        businessCustomerInfoDO.setExt5( payload.getExt5() );
        businessCustomerInfoDO.setConfirmFlag( payload.getConfirmFlag() );
        businessCustomerInfoDO.setSyncJdeFlag( payload.getSyncJdeFlag() );
        businessCustomerInfoDO.setNewCustFlag( payload.getNewCustFlag() );

        return businessCustomerInfoDO;
    }

    /**
     * Covers the same 34 properties as toEntity(VO), in a different order. This includes tenantId,
     * updater and auditDataVersion, so the VO exposes the audit data read from the entity.
     */
    @Override
    public BusinessCustomerInfoVO toVo(BusinessCustomerInfoDO ado) {
        if ( ado == null ) {
            return null;
        }

        BusinessCustomerInfoVO businessCustomerInfoVO = new BusinessCustomerInfoVO();

        // The four user ids on the VO are not filled here, because the entity mapping has no
        // source for them.
        businessCustomerInfoVO.setId( ado.getId() );
        businessCustomerInfoVO.setTenantId( ado.getTenantId() );
        businessCustomerInfoVO.setRemark( ado.getRemark() );
        businessCustomerInfoVO.setCreateUserId( ado.getCreateUserId() );
        businessCustomerInfoVO.setCreator( ado.getCreator() );
        businessCustomerInfoVO.setCreateTime( ado.getCreateTime() );
        businessCustomerInfoVO.setModifyUserId( ado.getModifyUserId() );
        businessCustomerInfoVO.setUpdater( ado.getUpdater() );
        businessCustomerInfoVO.setModifyTime( ado.getModifyTime() );
        businessCustomerInfoVO.setDeleteFlag( ado.getDeleteFlag() );
        businessCustomerInfoVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessCustomerInfoVO.setPartnerId( ado.getPartnerId() );
        businessCustomerInfoVO.setCustomerNo( ado.getCustomerNo() );
        businessCustomerInfoVO.setCustomerStatus( ado.getCustomerStatus() );
        businessCustomerInfoVO.setCustomerGradle( ado.getCustomerGradle() );
        businessCustomerInfoVO.setCustomerSource( ado.getCustomerSource() );
        businessCustomerInfoVO.setCustomerRegion( ado.getCustomerRegion() );
        businessCustomerInfoVO.setIsOperate( ado.getIsOperate() );
        businessCustomerInfoVO.setExt1( ado.getExt1() );
        businessCustomerInfoVO.setExt2( ado.getExt2() );
        businessCustomerInfoVO.setExt3( ado.getExt3() );
        businessCustomerInfoVO.setExt4( ado.getExt4() );
        businessCustomerInfoVO.setExt5( ado.getExt5() );
        businessCustomerInfoVO.setStrategyId( ado.getStrategyId() );
        businessCustomerInfoVO.setScore( ado.getScore() );
        businessCustomerInfoVO.setIndexInfo( ado.getIndexInfo() );
        businessCustomerInfoVO.setCustomerStage( ado.getCustomerStage() );
        businessCustomerInfoVO.setProcInstId( ado.getProcInstId() );
        businessCustomerInfoVO.setProcInstStatus( ado.getProcInstStatus() );
        businessCustomerInfoVO.setSubmitTime( ado.getSubmitTime() );
        businessCustomerInfoVO.setApprovedTime( ado.getApprovedTime() );
        businessCustomerInfoVO.setConfirmFlag( ado.getConfirmFlag() );
        businessCustomerInfoVO.setSyncJdeFlag( ado.getSyncJdeFlag() );
        businessCustomerInfoVO.setNewCustFlag( ado.getNewCustFlag() );

        return businessCustomerInfoVO;
    }

    @Override
    public BusinessCustomerInfoPayload toPayload(BusinessCustomerInfoVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessCustomerInfoPayload businessCustomerInfoPayload = new BusinessCustomerInfoPayload();

        // Properties are set one by one from the VO getters. Adding a field to the VO or payload
        // needs a matching line here, or the new field stays unset.
        businessCustomerInfoPayload.setId( vo.getId() );
        businessCustomerInfoPayload.setRemark( vo.getRemark() );
        businessCustomerInfoPayload.setCreateUserId( vo.getCreateUserId() );
        businessCustomerInfoPayload.setCreator( vo.getCreator() );
        businessCustomerInfoPayload.setCreateTime( vo.getCreateTime() );
        businessCustomerInfoPayload.setModifyUserId( vo.getModifyUserId() );
        businessCustomerInfoPayload.setModifyTime( vo.getModifyTime() );
        businessCustomerInfoPayload.setDeleteFlag( vo.getDeleteFlag() );
        businessCustomerInfoPayload.setPartnerId( vo.getPartnerId() );
        businessCustomerInfoPayload.setCustomerNo( vo.getCustomerNo() );
        businessCustomerInfoPayload.setCustomerStatus( vo.getCustomerStatus() );
        businessCustomerInfoPayload.setCustomerGradle( vo.getCustomerGradle() );
        businessCustomerInfoPayload.setCustomerSource( vo.getCustomerSource() );
        businessCustomerInfoPayload.setCustomerRegion( vo.getCustomerRegion() );
        businessCustomerInfoPayload.setIsOperate( vo.getIsOperate() );
        businessCustomerInfoPayload.setExt1( vo.getExt1() );
        businessCustomerInfoPayload.setExt2( vo.getExt2() );
        businessCustomerInfoPayload.setExt3( vo.getExt3() );
        businessCustomerInfoPayload.setExt4( vo.getExt4() );
        businessCustomerInfoPayload.setExt5( vo.getExt5() );
        businessCustomerInfoPayload.setStrategyId( vo.getStrategyId() );
        businessCustomerInfoPayload.setScore( vo.getScore() );
        businessCustomerInfoPayload.setIndexInfo( vo.getIndexInfo() );
        businessCustomerInfoPayload.setCustomerStage( vo.getCustomerStage() );
        businessCustomerInfoPayload.setProcInstId( vo.getProcInstId() );
        businessCustomerInfoPayload.setProcInstStatus( vo.getProcInstStatus() );
        businessCustomerInfoPayload.setSubmitTime( vo.getSubmitTime() );
        businessCustomerInfoPayload.setApprovedTime( vo.getApprovedTime() );
        businessCustomerInfoPayload.setServiceUserId( vo.getServiceUserId() );
        businessCustomerInfoPayload.setBusinessUserId( vo.getBusinessUserId() );
        businessCustomerInfoPayload.setCareUserId( vo.getCareUserId() );
        businessCustomerInfoPayload.setOperationUserId( vo.getOperationUserId() );
        businessCustomerInfoPayload.setConfirmFlag( vo.getConfirmFlag() );
        businessCustomerInfoPayload.setSyncJdeFlag( vo.getSyncJdeFlag() );
        businessCustomerInfoPayload.setNewCustFlag( vo.getNewCustFlag() );

        // A fresh payload is created on every call; nothing is cached or shared between calls.
        return businessCustomerInfoPayload;
    }
}
