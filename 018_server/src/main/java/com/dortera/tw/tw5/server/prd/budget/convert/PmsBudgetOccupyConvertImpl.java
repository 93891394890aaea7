/*
 * Maps budget occupation records between entity, view object and payload, using the same null-in,
 * null-out rule and getter-to-setter copying for plain values. The docInfo field is handled
 * differently. Going into the entity it passes through the doc-info convertor's toJsonString, and
 * coming out it passes through jsonStringToValueObject, so the entity stores the converted form
 * while the VO and payload hold the form those calls accept and return. The list methods delegate
 * to the single-object toEntity(VO) and toVo, so this conversion also runs once per element.
 */
package com.dortera.tw.tw5.server.prd.budget.convert;

import com.dortera.tw.tw5.api.prd.budget.payload.PmsBudgetOccupyPayload;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetOccupyDocInfoConvertor;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetOccupyVO;
import com.dortera.tw.tw5.server.prd.budget.entity.PmsBudgetOccupyDO;

import java.util.ArrayList;
import java.util.List;

public class PmsBudgetOccupyConvertImpl implements PmsBudgetOccupyConvert {

    /**
     * The only state this class holds: one convertor created with the converter and reused by
     * every docInfo conversion in it.
     */
    private final PmsBudgetOccupyDocInfoConvertor pmsBudgetOccupyDocInfoConvertor = new PmsBudgetOccupyDocInfoConvertor();

    /**
     * Converts docInfo but leaves tenantId, updater and auditDataVersion unassigned, unlike
     * toEntity(VO), which copies them from the VO.
     */
    @Override
    public PmsBudgetOccupyDO toDo(PmsBudgetOccupyPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsBudgetOccupyDO pmsBudgetOccupyDO = new PmsBudgetOccupyDO();

        // Applies the same toJsonString conversion that toEntity(VO) uses, so entities built from
        // a payload or from a VO store docInfo the same way.
        pmsBudgetOccupyDO.setDocInfo( pmsBudgetOccupyDocInfoConvertor.toJsonString( payload.getDocInfo() ) );
        pmsBudgetOccupyDO.setId( payload.getId() );
        pmsBudgetOccupyDO.setRemark( payload.getRemark() );
        pmsBudgetOccupyDO.setCreateUserId( payload.getCreateUserId() );
        pmsBudgetOccupyDO.setCreator( payload.getCreator() );
        pmsBudgetOccupyDO.setCreateTime( payload.getCreateTime() );
        pmsBudgetOccupyDO.setModifyUserId( payload.getModifyUserId() );
        pmsBudgetOccupyDO.setModifyTime( payload.getModifyTime() );
        pmsBudgetOccupyDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsBudgetOccupyDO.setDocId( payload.getDocId() );
        pmsBudgetOccupyDO.setCostType( payload.getCostType() );
        pmsBudgetOccupyDO.setDocType( payload.getDocType() );
        pmsBudgetOccupyDO.setDocCode( payload.getDocCode() );
        pmsBudgetOccupyDO.setDocName( payload.getDocName() );
        pmsBudgetOccupyDO.setBudgetId( payload.getBudgetId() );
        pmsBudgetOccupyDO.setBelongToId( payload.getBelongToId() );
        pmsBudgetOccupyDO.setOccupyAmt( payload.getOccupyAmt() );
        pmsBudgetOccupyDO.setUsedAmt( payload.getUsedAmt() );
        pmsBudgetOccupyDO.setDocTime( payload.getDocTime() );

        return pmsBudgetOccupyDO;
    }

    /**
     * Copies tenantId, updater and auditDataVersion and reverses the docInfo conversion, matching
     * toEntity(VO) field for field. A VO taken to an entity and back keeps every mapped field.
     */
    @Override
    public PmsBudgetOccupyVO toVo(PmsBudgetOccupyDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsBudgetOccupyVO pmsBudgetOccupyVO = new PmsBudgetOccupyVO();

        // This method adds no handling of its own for a null or unparsable stored string. Whatever
        // jsonStringToValueObject returns or throws for such input decides the outcome.
        pmsBudgetOccupyVO.setDocInfo( pmsBudgetOccupyDocInfoConvertor.jsonStringToValueObject( ado.getDocInfo() ) );
        pmsBudgetOccupyVO.setId( ado.getId() );
        pmsBudgetOccupyVO.setTenantId( ado.getTenantId() );
        pmsBudgetOccupyVO.setRemark( ado.getRemark() );
        pmsBudgetOccupyVO.setCreateUserId( ado.getCreateUserId() );
        pmsBudgetOccupyVO.setCreator( ado.getCreator() );
        pmsBudgetOccupyVO.setCreateTime( ado.getCreateTime() );
        pmsBudgetOccupyVO.setModifyUserId( ado.getModifyUserId() );
        pmsBudgetOccupyVO.setUpdater( ado.getUpdater() );
        pmsBudgetOccupyVO.setModifyTime( ado.getModifyTime() );
        pmsBudgetOccupyVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsBudgetOccupyVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsBudgetOccupyVO.setDocId( ado.getDocId() );
        pmsBudgetOccupyVO.setCostType( ado.getCostType() );
        pmsBudgetOccupyVO.setDocType( ado.getDocType() );
        pmsBudgetOccupyVO.setDocCode( ado.getDocCode() );
        pmsBudgetOccupyVO.setDocName( ado.getDocName() );
        pmsBudgetOccupyVO.setBudgetId( ado.getBudgetId() );
        pmsBudgetOccupyVO.setBelongToId( ado.getBelongToId() );
        pmsBudgetOccupyVO.setOccupyAmt( ado.getOccupyAmt() );
        pmsBudgetOccupyVO.setUsedAmt( ado.getUsedAmt() );
        pmsBudgetOccupyVO.setDocTime( ado.getDocTime() );

        return pmsBudgetOccupyVO;
    }

    @Override
    public PmsBudgetOccupyPayload toPayload(PmsBudgetOccupyVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsBudgetOccupyPayload pmsBudgetOccupyPayload = new PmsBudgetOccupyPayload();

        pmsBudgetOccupyPayload.setId( vo.getId() );
        pmsBudgetOccupyPayload.setRemark( vo.getRemark() );
        pmsBudgetOccupyPayload.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetOccupyPayload.setCreator( vo.getCreator() );
        pmsBudgetOccupyPayload.setCreateTime( vo.getCreateTime() );
        pmsBudgetOccupyPayload.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetOccupyPayload.setModifyTime( vo.getModifyTime() );
        pmsBudgetOccupyPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetOccupyPayload.setDocId( vo.getDocId() );
        pmsBudgetOccupyPayload.setCostType( vo.getCostType() );
        pmsBudgetOccupyPayload.setDocType( vo.getDocType() );
        pmsBudgetOccupyPayload.setDocCode( vo.getDocCode() );
        pmsBudgetOccupyPayload.setDocName( vo.getDocName() );
        pmsBudgetOccupyPayload.setBudgetId( vo.getBudgetId() );
        pmsBudgetOccupyPayload.setBelongToId( vo.getBelongToId() );
        pmsBudgetOccupyPayload.setOccupyAmt( vo.getOccupyAmt() );
        pmsBudgetOccupyPayload.setUsedAmt( vo.getUsedAmt() );
        pmsBudgetOccupyPayload.setDocTime( vo.getDocTime() );
        pmsBudgetOccupyPayload.setDocInfo( vo.getDocInfo() );

        return pmsBudgetOccupyPayload;
    }

    /**
     * The full VO-to-entity copy, including tenantId, updater and auditDataVersion. Together with
     * toVo it forms the pair that round-trips every mapped field, serializing docInfo here and
     * parsing it back in toVo.
     */
    @Override
    public PmsBudgetOccupyDO toEntity(PmsBudgetOccupyVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsBudgetOccupyDO pmsBudgetOccupyDO = new PmsBudgetOccupyDO();

        pmsBudgetOccupyDO.setDocInfo( pmsBudgetOccupyDocInfoConvertor.toJsonString( vo.getDocInfo() ) );
        pmsBudgetOccupyDO.setId( vo.getId() );
        pmsBudgetOccupyDO.setTenantId( vo.getTenantId() );
        pmsBudgetOccupyDO.setRemark( vo.getRemark() );
        pmsBudgetOccupyDO.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetOccupyDO.setCreator( vo.getCreator() );
        pmsBudgetOccupyDO.setCreateTime( vo.getCreateTime() );
        pmsBudgetOccupyDO.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetOccupyDO.setUpdater( vo.getUpdater() );
        pmsBudgetOccupyDO.setModifyTime( vo.getModifyTime() );
        pmsBudgetOccupyDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetOccupyDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsBudgetOccupyDO.setDocId( vo.getDocId() );
        pmsBudgetOccupyDO.setCostType( vo.getCostType() );
        pmsBudgetOccupyDO.setDocType( vo.getDocType() );
        pmsBudgetOccupyDO.setDocCode( vo.getDocCode() );
        pmsBudgetOccupyDO.setDocName( vo.getDocName() );
        pmsBudgetOccupyDO.setBudgetId( vo.getBudgetId() );
        pmsBudgetOccupyDO.setBelongToId( vo.getBelongToId() );
        pmsBudgetOccupyDO.setOccupyAmt( vo.getOccupyAmt() );
        pmsBudgetOccupyDO.setUsedAmt( vo.getUsedAmt() );
        pmsBudgetOccupyDO.setDocTime( vo.getDocTime() );

        return pmsBudgetOccupyDO;
    }

    /**
     * Returns null for a null list and a new empty list for an empty one. Order is kept, and a
     * null element becomes a null entry because toEntity(VO) returns null for it, so [v1, null]
     * becomes [e1, null].
     */
    @Override
    public List<PmsBudgetOccupyDO> toEntity(List<PmsBudgetOccupyVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<PmsBudgetOccupyDO> list = new ArrayList<PmsBudgetOccupyDO>( voList.size() );
        for ( PmsBudgetOccupyVO pmsBudgetOccupyVO : voList ) {
            list.add( toEntity( pmsBudgetOccupyVO ) );
        }

        return list;
    }

    /**
     * Has the same contract as toEntity(List), delegating to toVo, so each element's docInfo is
     * parsed with jsonStringToValueObject.
     */
    @Override
    public List<PmsBudgetOccupyVO> toVoList(List<PmsBudgetOccupyDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsBudgetOccupyVO> list = new ArrayList<PmsBudgetOccupyVO>( entityList.size() );
        for ( PmsBudgetOccupyDO pmsBudgetOccupyDO : entityList ) {
            list.add( toVo( pmsBudgetOccupyDO ) );
        }

        return list;
    }
}
