/*
 * Implements ConEpibolyCostConDConvert by copying properties one by one between the payload, DO
 * and VO forms of a ConEpibolyCostConD record. Each single-object method returns null for null
 * input, or else builds a new target and passes each value from getter to setter unchanged. The
 * two list methods loop over the single-object ones: toEntity over the DO builder and toVoList
 * over toVo. A change to a single mapping therefore also changes the list results. The class holds
 * no fields, so one instance can serve every caller.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConDPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConDVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEpibolyCostConDDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method copies only the properties it names, so a property added to these types is not
 * carried over until a matching setter call is added to each method that should move it.
 */
public class ConEpibolyCostConDConvertImpl implements ConEpibolyCostConDConvert {

    @Override
    public ConEpibolyCostConDDO toEntity(ConEpibolyCostConDVO dto) {
        // A null VO gives a null DO rather than an empty one, and the list version below relies on
        // this to keep null elements in place.
        if ( dto == null ) {
            return null;
        }

        // A fresh DO is built on every call, and any property not set below keeps the value the
        // no-argument constructor leaves.
        ConEpibolyCostConDDO conEpibolyCostConDDO = new ConEpibolyCostConDDO();

        // Values are copied by property name with no conversion step, so each VO getter type must
        // be assignable to the DO setter it feeds.
        conEpibolyCostConDDO.setId( dto.getId() );
        conEpibolyCostConDDO.setTenantId( dto.getTenantId() );
        conEpibolyCostConDDO.setRemark( dto.getRemark() );
        conEpibolyCostConDDO.setCreateUserId( dto.getCreateUserId() );
        conEpibolyCostConDDO.setCreator( dto.getCreator() );
        conEpibolyCostConDDO.setCreateTime( dto.getCreateTime() );
        conEpibolyCostConDDO.setModifyUserId( dto.getModifyUserId() );
        conEpibolyCostConDDO.setUpdater( dto.getUpdater() );
        conEpibolyCostConDDO.setModifyTime( dto.getModifyTime() );
        conEpibolyCostConDDO.setDeleteFlag( dto.getDeleteFlag() );
        conEpibolyCostConDDO.setAuditDataVersion( dto.getAuditDataVersion() );
        conEpibolyCostConDDO.setEpibolyCostConId( dto.getEpibolyCostConId() );
        conEpibolyCostConDDO.setWorkType( dto.getWorkType() );
        conEpibolyCostConDDO.setReason( dto.getReason() );
        conEpibolyCostConDDO.setPartnerType( dto.getPartnerType() );
        conEpibolyCostConDDO.setCollaborator( dto.getCollaborator() );
        conEpibolyCostConDDO.setBase( dto.getBase() );
        conEpibolyCostConDDO.setProportion( dto.getProportion() );
        conEpibolyCostConDDO.setAmt( dto.getAmt() );
        conEpibolyCostConDDO.setTaxRate( dto.getTaxRate() );
        conEpibolyCostConDDO.setTaxCost( dto.getTaxCost() );
        conEpibolyCostConDDO.setTaxPayer( dto.getTaxPayer() );
        conEpibolyCostConDDO.setNetPay( dto.getNetPay() );
        conEpibolyCostConDDO.setPaymentMethod( dto.getPaymentMethod() );
        conEpibolyCostConDDO.setReceStage( dto.getReceStage() );
        conEpibolyCostConDDO.setContractStatus( dto.getContractStatus() );
        conEpibolyCostConDDO.setLiaisonName( dto.getLiaisonName() );
        conEpibolyCostConDDO.setLiaisonPhone( dto.getLiaisonPhone() );
        conEpibolyCostConDDO.setDocType( dto.getDocType() );
        conEpibolyCostConDDO.setDocumentNumber( dto.getDocumentNumber() );
        conEpibolyCostConDDO.setDetailedStatus( dto.getDetailedStatus() );
        conEpibolyCostConDDO.setParentId( dto.getParentId() );
        conEpibolyCostConDDO.setCostCondIdV4( dto.getCostCondIdV4() );

        return conEpibolyCostConDDO;
    }

    /**
     * Maps a list of VOs to DOs by calling the single-object toEntity on each element in order, so
     * output index i holds the mapping of input index i. A null list gives null, and an empty list
     * gives a new empty list. Example: [voA, null, voB] yields [doA, null, doB] with size 3,
     * because the single-object method maps the null element to null.
     */
    @Override
    public List<ConEpibolyCostConDDO> toEntity(List<ConEpibolyCostConDVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the ArrayList to the input size avoids regrowing it, since the loop adds exactly
        // one element per input.
        List<ConEpibolyCostConDDO> list = new ArrayList<ConEpibolyCostConDDO>( dtoList.size() );
        for ( ConEpibolyCostConDVO conEpibolyCostConDVO : dtoList ) {
            // Delegating keeps the field list in one place, and the null check inside that method,
            // not one here, is what lets null elements through as null.
            list.add( toEntity( conEpibolyCostConDVO ) );
        }

        return list;
    }

    /**
     * Maps DOs to VOs element by element through toVo, in the same way toEntity maps VOs to DOs,
     * keeping order and size; a null list returns null and a null element becomes a null VO.
     */
    @Override
    public List<ConEpibolyCostConDVO> toVoList(List<ConEpibolyCostConDDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ConEpibolyCostConDVO> list = new ArrayList<ConEpibolyCostConDVO>( entityList.size() );
        for ( ConEpibolyCostConDDO conEpibolyCostConDDO : entityList ) {
            list.add( toVo( conEpibolyCostConDDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an inbound payload, setting 34 properties. Unlike toEntity, it sets the
     * process fields procInstId, procInstStatus, submitTime and approvedTime. It does not set
     * tenantId, updater or auditDataVersion, so a DO made here has those three only as the
     * constructor leaves them.
     */
    @Override
    public ConEpibolyCostConDDO toDo(ConEpibolyCostConDPayload conEpibolyCostConDPayload) {
        // A null payload gives a null DO, matching the other single-object methods.
        if ( conEpibolyCostConDPayload == null ) {
            return null;
        }

        ConEpibolyCostConDDO conEpibolyCostConDDO = new ConEpibolyCostConDDO();

        conEpibolyCostConDDO.setId( conEpibolyCostConDPayload.getId() );
        conEpibolyCostConDDO.setRemark( conEpibolyCostConDPayload.getRemark() );
        conEpibolyCostConDDO.setCreateUserId( conEpibolyCostConDPayload.getCreateUserId() );
        conEpibolyCostConDDO.setCreator( conEpibolyCostConDPayload.getCreator() );
        conEpibolyCostConDDO.setCreateTime( conEpibolyCostConDPayload.getCreateTime() );
        conEpibolyCostConDDO.setModifyUserId( conEpibolyCostConDPayload.getModifyUserId() );
        conEpibolyCostConDDO.setModifyTime( conEpibolyCostConDPayload.getModifyTime() );
        conEpibolyCostConDDO.setDeleteFlag( conEpibolyCostConDPayload.getDeleteFlag() );
        conEpibolyCostConDDO.setEpibolyCostConId( conEpibolyCostConDPayload.getEpibolyCostConId() );
        conEpibolyCostConDDO.setWorkType( conEpibolyCostConDPayload.getWorkType() );
        conEpibolyCostConDDO.setReason( conEpibolyCostConDPayload.getReason() );
        conEpibolyCostConDDO.setPartnerType( conEpibolyCostConDPayload.getPartnerType() );
        conEpibolyCostConDDO.setCollaborator( conEpibolyCostConDPayload.getCollaborator() );
        conEpibolyCostConDDO.setBase( conEpibolyCostConDPayload.getBase() );
        conEpibolyCostConDDO.setProportion( conEpibolyCostConDPayload.getProportion() );
        conEpibolyCostConDDO.setAmt( conEpibolyCostConDPayload.getAmt() );
        conEpibolyCostConDDO.setTaxRate( conEpibolyCostConDPayload.getTaxRate() );
        conEpibolyCostConDDO.setTaxCost( conEpibolyCostConDPayload.getTaxCost() );
        conEpibolyCostConDDO.setTaxPayer( conEpibolyCostConDPayload.getTaxPayer() );
        conEpibolyCostConDDO.setNetPay( conEpibolyCostConDPayload.getNetPay() );
        conEpibolyCostConDDO.setPaymentMethod( conEpibolyCostConDPayload.getPaymentMethod() );
        conEpibolyCostConDDO.setReceStage( conEpibolyCostConDPayload.getReceStage() );
        conEpibolyCostConDDO.setContractStatus( conEpibolyCostConDPayload.getContractStatus() );
        conEpibolyCostConDDO.setLiaisonName( conEpibolyCostConDPayload.getLiaisonName() );
        conEpibolyCostConDDO.setLiaisonPhone( conEpibolyCostConDPayload.getLiaisonPhone() );
        conEpibolyCostConDDO.setDocType( conEpibolyCostConDPayload.getDocType() );
        conEpibolyCostConDDO.setDocumentNumber( conEpibolyCostConDPayload.getDocumentNumber() );
        conEpibolyCostConDDO.setDetailedStatus( conEpibolyCostConDPayload.getDetailedStatus() );
        conEpibolyCostConDDO.setParentId( conEpibolyCostConDPayload.getParentId() );
        conEpibolyCostConDDO.setCostCondIdV4( conEpibolyCostConDPayload.getCostCondIdV4() );
        // These four process properties are copied on this path alone; toVo and toPayload never
        // read them, so they do not reach a VO or payload made by this class.
        conEpibolyCostConDDO.setProcInstId( conEpibolyCostConDPayload.getProcInstId() );
        conEpibolyCostConDDO.setProcInstStatus( conEpibolyCostConDPayload.getProcInstStatus() );
        conEpibolyCostConDDO.setSubmitTime( conEpibolyCostConDPayload.getSubmitTime() );
        conEpibolyCostConDDO.setApprovedTime( conEpibolyCostConDPayload.getApprovedTime() );

        return conEpibolyCostConDDO;
    }

    @Override
    public ConEpibolyCostConDVO toVo(ConEpibolyCostConDDO conEpibolyCostConDDO) {
        // A null DO gives a null VO, and toVoList relies on this for null elements.
        if ( conEpibolyCostConDDO == null ) {
            return null;
        }

        ConEpibolyCostConDVO conEpibolyCostConDVO = new ConEpibolyCostConDVO();

        conEpibolyCostConDVO.setId( conEpibolyCostConDDO.getId() );
        conEpibolyCostConDVO.setTenantId( conEpibolyCostConDDO.getTenantId() );
        conEpibolyCostConDVO.setRemark( conEpibolyCostConDDO.getRemark() );
        conEpibolyCostConDVO.setCreateUserId( conEpibolyCostConDDO.getCreateUserId() );
        conEpibolyCostConDVO.setCreator( conEpibolyCostConDDO.getCreator() );
        conEpibolyCostConDVO.setCreateTime( conEpibolyCostConDDO.getCreateTime() );
        conEpibolyCostConDVO.setModifyUserId( conEpibolyCostConDDO.getModifyUserId() );
        conEpibolyCostConDVO.setUpdater( conEpibolyCostConDDO.getUpdater() );
        conEpibolyCostConDVO.setModifyTime( conEpibolyCostConDDO.getModifyTime() );
        conEpibolyCostConDVO.setDeleteFlag( conEpibolyCostConDDO.getDeleteFlag() );
        conEpibolyCostConDVO.setAuditDataVersion( conEpibolyCostConDDO.getAuditDataVersion() );
        conEpibolyCostConDVO.setEpibolyCostConId( conEpibolyCostConDDO.getEpibolyCostConId() );
        conEpibolyCostConDVO.setWorkType( conEpibolyCostConDDO.getWorkType() );
        conEpibolyCostConDVO.setReason( conEpibolyCostConDDO.getReason() );
        conEpibolyCostConDVO.setPartnerType( conEpibolyCostConDDO.getPartnerType() );
        conEpibolyCostConDVO.setCollaborator( conEpibolyCostConDDO.getCollaborator() );
        conEpibolyCostConDVO.setBase( conEpibolyCostConDDO.getBase() );
        conEpibolyCostConDVO.setProportion( conEpibolyCostConDDO.getProportion() );
        conEpibolyCostConDVO.setAmt( conEpibolyCostConDDO.getAmt() );
        conEpibolyCostConDVO.setTaxRate( conEpibolyCostConDDO.getTaxRate() );
        conEpibolyCostConDVO.setTaxCost( conEpibolyCostConDDO.getTaxCost() );
        conEpibolyCostConDVO.setTaxPayer( conEpibolyCostConDDO.getTaxPayer() );
        conEpibolyCostConDVO.setNetPay( conEpibolyCostConDDO.getNetPay() );
        conEpibolyCostConDVO.setPaymentMethod( conEpibolyCostConDDO.getPaymentMethod() );
        conEpibolyCostConDVO.setReceStage( conEpibolyCostConDDO.getReceStage() );
        conEpibolyCostConDVO.setContractStatus( conEpibolyCostConDDO.getContractStatus() );
        conEpibolyCostConDVO.setLiaisonName( conEpibolyCostConDDO.getLiaisonName() );
        conEpibolyCostConDVO.setLiaisonPhone( conEpibolyCostConDDO.getLiaisonPhone() );
        conEpibolyCostConDVO.setDocType( conEpibolyCostConDDO.getDocType() );
        conEpibolyCostConDVO.setDocumentNumber( conEpibolyCostConDDO.getDocumentNumber() );
        conEpibolyCostConDVO.setDetailedStatus( conEpibolyCostConDDO.getDetailedStatus() );
        conEpibolyCostConDVO.setParentId( conEpibolyCostConDDO.getParentId() );
        conEpibolyCostConDVO.setCostCondIdV4( conEpibolyCostConDDO.getCostCondIdV4() );

        return conEpibolyCostConDVO;
    }

    @Override
    public ConEpibolyCostConDPayload toPayload(ConEpibolyCostConDVO conEpibolyCostConDVO) {
        // A null VO gives a null payload rather than an empty one.
        if ( conEpibolyCostConDVO == null ) {
            return null;
        }

        ConEpibolyCostConDPayload conEpibolyCostConDPayload = new ConEpibolyCostConDPayload();

        conEpibolyCostConDPayload.setId( conEpibolyCostConDVO.getId() );
        conEpibolyCostConDPayload.setRemark( conEpibolyCostConDVO.getRemark() );
        conEpibolyCostConDPayload.setCreateUserId( conEpibolyCostConDVO.getCreateUserId() );
        conEpibolyCostConDPayload.setCreator( conEpibolyCostConDVO.getCreator() );
        conEpibolyCostConDPayload.setCreateTime( conEpibolyCostConDVO.getCreateTime() );
        conEpibolyCostConDPayload.setModifyUserId( conEpibolyCostConDVO.getModifyUserId() );
        conEpibolyCostConDPayload.setModifyTime( conEpibolyCostConDVO.getModifyTime() );
        conEpibolyCostConDPayload.setDeleteFlag( conEpibolyCostConDVO.getDeleteFlag() );
        conEpibolyCostConDPayload.setEpibolyCostConId( conEpibolyCostConDVO.getEpibolyCostConId() );
        conEpibolyCostConDPayload.setWorkType( conEpibolyCostConDVO.getWorkType() );
        conEpibolyCostConDPayload.setReason( conEpibolyCostConDVO.getReason() );
        conEpibolyCostConDPayload.setPartnerType( conEpibolyCostConDVO.getPartnerType() );
        conEpibolyCostConDPayload.setCollaborator( conEpibolyCostConDVO.getCollaborator() );
        conEpibolyCostConDPayload.setBase( conEpibolyCostConDVO.getBase() );
        conEpibolyCostConDPayload.setProportion( conEpibolyCostConDVO.getProportion() );
        conEpibolyCostConDPayload.setAmt( conEpibolyCostConDVO.getAmt() );
        conEpibolyCostConDPayload.setTaxRate( conEpibolyCostConDVO.getTaxRate() );
        conEpibolyCostConDPayload.setTaxCost( conEpibolyCostConDVO.getTaxCost() );
        conEpibolyCostConDPayload.setTaxPayer( conEpibolyCostConDVO.getTaxPayer() );
        conEpibolyCostConDPayload.setNetPay( conEpibolyCostConDVO.getNetPay() );
        conEpibolyCostConDPayload.setPaymentMethod( conEpibolyCostConDVO.getPaymentMethod() );
        conEpibolyCostConDPayload.setReceStage( conEpibolyCostConDVO.getReceStage() );
        conEpibolyCostConDPayload.setContractStatus( conEpibolyCostConDVO.getContractStatus() );
        conEpibolyCostConDPayload.setLiaisonName( conEpibolyCostConDVO.getLiaisonName() );
        conEpibolyCostConDPayload.setLiaisonPhone( conEpibolyCostConDVO.getLiaisonPhone() );
        conEpibolyCostConDPayload.setDocType( conEpibolyCostConDVO.getDocType() );
        conEpibolyCostConDPayload.setDocumentNumber( conEpibolyCostConDVO.getDocumentNumber() );
        conEpibolyCostConDPayload.setDetailedStatus( conEpibolyCostConDVO.getDetailedStatus() );
        conEpibolyCostConDPayload.setParentId( conEpibolyCostConDVO.getParentId() );
        conEpibolyCostConDPayload.setCostCondIdV4( conEpibolyCostConDVO.getCostCondIdV4() );

        return conEpibolyCostConDPayload;
    }
}
