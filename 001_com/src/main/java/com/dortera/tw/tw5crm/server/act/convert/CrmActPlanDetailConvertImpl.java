/*
 * Copies activity-plan detail records field by field between three shapes: the VO, the DO entity
 * and the payload. Each single-record method returns null for a null input. Otherwise it builds a
 * new target and passes every getter result straight to the matching setter, with no conversion or
 * validation. The list methods loop over the single-record methods, so order is kept and null
 * elements become null entries. The payload paths carry fewer fields than the VO and entity paths:
 * tenantId, updater and auditDataVersion are never copied to or from a payload.
 */
package com.dortera.tw.tw5crm.server.act.convert;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDetailDO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActPlanDetailPayload;
import com.dortera.tw.tw5crm.api.act.vo.CrmActPlanDetailVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so one instance can be reused for any number of calls, and each call returns
 * newly built objects.
 */
public class CrmActPlanDetailConvertImpl implements CrmActPlanDetailConvert {

    @Override
    public CrmActPlanDetailDO toEntity(CrmActPlanDetailVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmActPlanDetailDO crmActPlanDetailDO = new CrmActPlanDetailDO();

        crmActPlanDetailDO.setId( vo.getId() );
        crmActPlanDetailDO.setTenantId( vo.getTenantId() );
        crmActPlanDetailDO.setRemark( vo.getRemark() );
        crmActPlanDetailDO.setCreateUserId( vo.getCreateUserId() );
        crmActPlanDetailDO.setCreator( vo.getCreator() );
        crmActPlanDetailDO.setCreateTime( vo.getCreateTime() );
        crmActPlanDetailDO.setModifyUserId( vo.getModifyUserId() );
        crmActPlanDetailDO.setUpdater( vo.getUpdater() );
        crmActPlanDetailDO.setModifyTime( vo.getModifyTime() );
        crmActPlanDetailDO.setDeleteFlag( vo.getDeleteFlag() );
        // The VO's auditDataVersion is taken as is; nothing here compares or increments it.
        crmActPlanDetailDO.setAuditDataVersion( vo.getAuditDataVersion() );
        crmActPlanDetailDO.setPlanId( vo.getPlanId() );
        crmActPlanDetailDO.setDetailSeason( vo.getDetailSeason() );
        crmActPlanDetailDO.setDetailType( vo.getDetailType() );
        crmActPlanDetailDO.setDetailName( vo.getDetailName() );
        crmActPlanDetailDO.setPersonMoney( vo.getPersonMoney() );
        crmActPlanDetailDO.setPersonSource( vo.getPersonSource() );
        crmActPlanDetailDO.setClaimMoney( vo.getClaimMoney() );
        crmActPlanDetailDO.setPurchaseMoney( vo.getPurchaseMoney() );
        crmActPlanDetailDO.setSundryMoney( vo.getSundryMoney() );
        crmActPlanDetailDO.setTotalMoney( vo.getTotalMoney() );
        crmActPlanDetailDO.setLeadNum( vo.getLeadNum() );
        crmActPlanDetailDO.setPipeline( vo.getPipeline() );
        crmActPlanDetailDO.setExtDecimal1( vo.getExtDecimal1() );
        crmActPlanDetailDO.setExtDecimal2( vo.getExtDecimal2() );
        crmActPlanDetailDO.setExtString1( vo.getExtString1() );
        crmActPlanDetailDO.setExtString2( vo.getExtString2() );
        crmActPlanDetailDO.setExtString3( vo.getExtString3() );
        crmActPlanDetailDO.setExpenditure( vo.getExpenditure() );
        crmActPlanDetailDO.setBalanceMoney( vo.getBalanceMoney() );

        return crmActPlanDetailDO;
    }

    /**
     * Returns null for a null list and an empty list for an empty one. The result is sized to the
     * input, so the loop never has to regrow the backing array. Each element goes through
     * toEntity(VO), so [vo, null] yields [entity, null].
     */
    public List<CrmActPlanDetailDO> toEntity(List<CrmActPlanDetailVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<CrmActPlanDetailDO> list = new ArrayList<CrmActPlanDetailDO>( voList.size() );
        for ( CrmActPlanDetailVO crmActPlanDetailVO : voList ) {
            list.add( toEntity( crmActPlanDetailVO ) );
        }

        return list;
    }

    /**
     * Read-direction twin of the list toEntity: each entity goes through toVo in place. A non-null
     * input of n entries always yields n entries, null ones included.
     */
    @Override
    public List<CrmActPlanDetailVO> toVoList(List<CrmActPlanDetailDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<CrmActPlanDetailVO> list = new ArrayList<CrmActPlanDetailVO>( doList.size() );
        for ( CrmActPlanDetailDO crmActPlanDetailDO : doList ) {
            list.add( toVo( crmActPlanDetailDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming payload. tenantId, updater and auditDataVersion are not
     * set here, so the new entity keeps whatever its own constructor leaves in them. A caller that
     * needs those fields has to set them after this call.
     */
    @Override
    public CrmActPlanDetailDO toDo(CrmActPlanDetailPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmActPlanDetailDO crmActPlanDetailDO = new CrmActPlanDetailDO();

        // The payload's id is copied too, so a payload with a non-null id yields an entity
        // carrying that id rather than one without it.
        crmActPlanDetailDO.setId( payload.getId() );
        crmActPlanDetailDO.setRemark( payload.getRemark() );
        crmActPlanDetailDO.setCreateUserId( payload.getCreateUserId() );
        crmActPlanDetailDO.setCreator( payload.getCreator() );
        crmActPlanDetailDO.setCreateTime( payload.getCreateTime() );
        crmActPlanDetailDO.setModifyUserId( payload.getModifyUserId() );
        crmActPlanDetailDO.setModifyTime( payload.getModifyTime() );
        crmActPlanDetailDO.setDeleteFlag( payload.getDeleteFlag() );
        crmActPlanDetailDO.setPlanId( payload.getPlanId() );
        crmActPlanDetailDO.setDetailSeason( payload.getDetailSeason() );
        crmActPlanDetailDO.setDetailType( payload.getDetailType() );
        crmActPlanDetailDO.setDetailName( payload.getDetailName() );
        crmActPlanDetailDO.setPersonMoney( payload.getPersonMoney() );
        crmActPlanDetailDO.setPersonSource( payload.getPersonSource() );
        crmActPlanDetailDO.setClaimMoney( payload.getClaimMoney() );
        crmActPlanDetailDO.setPurchaseMoney( payload.getPurchaseMoney() );
        crmActPlanDetailDO.setSundryMoney( payload.getSundryMoney() );
        crmActPlanDetailDO.setTotalMoney( payload.getTotalMoney() );
        crmActPlanDetailDO.setLeadNum( payload.getLeadNum() );
        crmActPlanDetailDO.setPipeline( payload.getPipeline() );
        crmActPlanDetailDO.setExtDecimal1( payload.getExtDecimal1() );
        crmActPlanDetailDO.setExtDecimal2( payload.getExtDecimal2() );
        crmActPlanDetailDO.setExtString1( payload.getExtString1() );
        crmActPlanDetailDO.setExtString2( payload.getExtString2() );
        crmActPlanDetailDO.setExtString3( payload.getExtString3() );
        crmActPlanDetailDO.setExpenditure( payload.getExpenditure() );
        crmActPlanDetailDO.setBalanceMoney( payload.getBalanceMoney() );

        return crmActPlanDetailDO;
    }

    /**
     * Read-side copy of every entity field, including tenantId, updater and auditDataVersion.
     * toPayload drops these three again if this VO is later turned into a payload.
     */
    @Override
    public CrmActPlanDetailVO toVo(CrmActPlanDetailDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmActPlanDetailVO crmActPlanDetailVO = new CrmActPlanDetailVO();

        crmActPlanDetailVO.setId( ado.getId() );
        crmActPlanDetailVO.setTenantId( ado.getTenantId() );
        crmActPlanDetailVO.setRemark( ado.getRemark() );
        crmActPlanDetailVO.setCreateUserId( ado.getCreateUserId() );
        crmActPlanDetailVO.setCreator( ado.getCreator() );
        crmActPlanDetailVO.setCreateTime( ado.getCreateTime() );
        crmActPlanDetailVO.setModifyUserId( ado.getModifyUserId() );
        crmActPlanDetailVO.setUpdater( ado.getUpdater() );
        crmActPlanDetailVO.setModifyTime( ado.getModifyTime() );
        crmActPlanDetailVO.setDeleteFlag( ado.getDeleteFlag() );
        crmActPlanDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmActPlanDetailVO.setPlanId( ado.getPlanId() );
        crmActPlanDetailVO.setDetailSeason( ado.getDetailSeason() );
        crmActPlanDetailVO.setDetailType( ado.getDetailType() );
        crmActPlanDetailVO.setDetailName( ado.getDetailName() );
        crmActPlanDetailVO.setPersonMoney( ado.getPersonMoney() );
        crmActPlanDetailVO.setPersonSource( ado.getPersonSource() );
        crmActPlanDetailVO.setClaimMoney( ado.getClaimMoney() );
        crmActPlanDetailVO.setPurchaseMoney( ado.getPurchaseMoney() );
        crmActPlanDetailVO.setSundryMoney( ado.getSundryMoney() );
        crmActPlanDetailVO.setTotalMoney( ado.getTotalMoney() );
        crmActPlanDetailVO.setLeadNum( ado.getLeadNum() );
        crmActPlanDetailVO.setPipeline( ado.getPipeline() );
        crmActPlanDetailVO.setExtDecimal1( ado.getExtDecimal1() );
        crmActPlanDetailVO.setExtDecimal2( ado.getExtDecimal2() );
        crmActPlanDetailVO.setExtString1( ado.getExtString1() );
        crmActPlanDetailVO.setExtString2( ado.getExtString2() );
        crmActPlanDetailVO.setExtString3( ado.getExtString3() );
        crmActPlanDetailVO.setExpenditure( ado.getExpenditure() );
        crmActPlanDetailVO.setBalanceMoney( ado.getBalanceMoney() );

        return crmActPlanDetailVO;
    }

    @Override
    public CrmActPlanDetailPayload toPayload(CrmActPlanDetailVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmActPlanDetailPayload crmActPlanDetailPayload = new CrmActPlanDetailPayload();

        crmActPlanDetailPayload.setId( vo.getId() );
        crmActPlanDetailPayload.setRemark( vo.getRemark() );
        crmActPlanDetailPayload.setCreateUserId( vo.getCreateUserId() );
        crmActPlanDetailPayload.setCreator( vo.getCreator() );
        crmActPlanDetailPayload.setCreateTime( vo.getCreateTime() );
        crmActPlanDetailPayload.setModifyUserId( vo.getModifyUserId() );
        crmActPlanDetailPayload.setModifyTime( vo.getModifyTime() );
        crmActPlanDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmActPlanDetailPayload.setPlanId( vo.getPlanId() );
        crmActPlanDetailPayload.setDetailSeason( vo.getDetailSeason() );
        crmActPlanDetailPayload.setDetailType( vo.getDetailType() );
        crmActPlanDetailPayload.setDetailName( vo.getDetailName() );
        crmActPlanDetailPayload.setPersonMoney( vo.getPersonMoney() );
        crmActPlanDetailPayload.setPersonSource( vo.getPersonSource() );
        crmActPlanDetailPayload.setClaimMoney( vo.getClaimMoney() );
        crmActPlanDetailPayload.setPurchaseMoney( vo.getPurchaseMoney() );
        crmActPlanDetailPayload.setSundryMoney( vo.getSundryMoney() );
        crmActPlanDetailPayload.setTotalMoney( vo.getTotalMoney() );
        crmActPlanDetailPayload.setLeadNum( vo.getLeadNum() );
        crmActPlanDetailPayload.setPipeline( vo.getPipeline() );
        crmActPlanDetailPayload.setExtDecimal1( vo.getExtDecimal1() );
        crmActPlanDetailPayload.setExtDecimal2( vo.getExtDecimal2() );
        crmActPlanDetailPayload.setExtString1( vo.getExtString1() );
        crmActPlanDetailPayload.setExtString2( vo.getExtString2() );
        crmActPlanDetailPayload.setExtString3( vo.getExtString3() );
        crmActPlanDetailPayload.setExpenditure( vo.getExpenditure() );
        crmActPlanDetailPayload.setBalanceMoney( vo.getBalanceMoney() );

        return crmActPlanDetailPayload;
    }
}
