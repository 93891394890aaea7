/*
 * Maps one sales-plan detail record between three shapes: the payload received from callers, the
 * DO entity and the VO returned for display. Each method builds a fresh target, returns null for a
 * null source, and passes every getter result straight into the matching setter, with no
 * conversion or calculation. The three shapes do not carry the same fields. tenantId, updater,
 * auditDataVersion and balanceMoney move only in toVo, from DO to VO, so any route that passes
 * through a payload drops them. The class holds no fields, so one instance can serve any number of
 * calls.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmActPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanDetailVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDetailDO;

/**
 * 销售计划明细转换器实现
 *
 *
 */
public class CrmActPlanDetailConvertImpl implements CrmActPlanDetailConvert {

    /**
     * Turns an incoming payload into a new DO. Only the fields the payload carries are set.
     * tenantId, updater, auditDataVersion and balanceMoney on the new DO keep whatever the DO
     * constructor gives them, so they must be filled elsewhere if they are needed.
     */
    @Override
    public CrmActPlanDetailDO toDo(CrmActPlanDetailPayload pay) {
        // A null payload yields null rather than an empty DO, so callers must check the result
        // before using it.
        if ( pay == null ) {
            return null;
        }

        // A new instance is built on every call, and the payload itself is only read, never
        // written.
        CrmActPlanDetailDO crmActPlanDetailDO = new CrmActPlanDetailDO();

        crmActPlanDetailDO.setId( pay.getId() );
        crmActPlanDetailDO.setRemark( pay.getRemark() );
        // Creator, create time and modifier are taken from the payload as given, not stamped here,
        // so whatever the caller supplies ends up on the DO.
        crmActPlanDetailDO.setCreateUserId( pay.getCreateUserId() );
        crmActPlanDetailDO.setCreator( pay.getCreator() );
        crmActPlanDetailDO.setCreateTime( pay.getCreateTime() );
        crmActPlanDetailDO.setModifyUserId( pay.getModifyUserId() );
        crmActPlanDetailDO.setModifyTime( pay.getModifyTime() );
        // deleteFlag is copied like any other value, so a payload can set or clear it on the DO.
        crmActPlanDetailDO.setDeleteFlag( pay.getDeleteFlag() );
        crmActPlanDetailDO.setPlanId( pay.getPlanId() );
        crmActPlanDetailDO.setDetailSeason( pay.getDetailSeason() );
        crmActPlanDetailDO.setDetailType( pay.getDetailType() );
        crmActPlanDetailDO.setDetailName( pay.getDetailName() );
        crmActPlanDetailDO.setPersonMoney( pay.getPersonMoney() );
        crmActPlanDetailDO.setPersonSource( pay.getPersonSource() );
        crmActPlanDetailDO.setClaimMoney( pay.getClaimMoney() );
        crmActPlanDetailDO.setPurchaseMoney( pay.getPurchaseMoney() );
        crmActPlanDetailDO.setSundryMoney( pay.getSundryMoney() );
        // totalMoney is copied as given and not summed from personMoney, claimMoney, purchaseMoney
        // and sundryMoney, so a payload whose parts and total disagree keeps both unchanged.
        // Example: parts of 100, 50, 30 and 20 with a total of 150 give a DO with total 150, not
        // 200.
        crmActPlanDetailDO.setTotalMoney( pay.getTotalMoney() );
        crmActPlanDetailDO.setLeadNum( pay.getLeadNum() );
        crmActPlanDetailDO.setPipeline( pay.getPipeline() );
        crmActPlanDetailDO.setExtDecimal1( pay.getExtDecimal1() );
        crmActPlanDetailDO.setExtDecimal2( pay.getExtDecimal2() );
        crmActPlanDetailDO.setExtString1( pay.getExtString1() );
        crmActPlanDetailDO.setExtString2( pay.getExtString2() );
        crmActPlanDetailDO.setExtString3( pay.getExtString3() );
        // None of the methods discovers fields on its own. Adding a field to the shapes means
        // adding a matching line to each method that should carry it.
        crmActPlanDetailDO.setExpenditure( pay.getExpenditure() );
        return crmActPlanDetailDO;
    }

    /**
     * Builds the display VO from a DO, and is the only method that carries tenantId, updater,
     * auditDataVersion and balanceMoney across. Example: a DO with balanceMoney 80 gives a VO with
     * balanceMoney 80. Sending that VO back through toPayload(VO) produces a payload that leaves
     * balanceMoney out.
     */
    @Override
    public CrmActPlanDetailVO toVo(CrmActPlanDetailDO crmActPlanDetailDO) {
        // Null in, null out, the same as the other four methods.
        if ( crmActPlanDetailDO == null ) {
            return null;
        }

        CrmActPlanDetailVO crmActPlanDetailVO = new CrmActPlanDetailVO();

        crmActPlanDetailVO.setId( crmActPlanDetailDO.getId() );
        crmActPlanDetailVO.setTenantId( crmActPlanDetailDO.getTenantId() );
        crmActPlanDetailVO.setRemark( crmActPlanDetailDO.getRemark() );
        crmActPlanDetailVO.setCreateUserId( crmActPlanDetailDO.getCreateUserId() );
        crmActPlanDetailVO.setCreator( crmActPlanDetailDO.getCreator() );
        crmActPlanDetailVO.setCreateTime( crmActPlanDetailDO.getCreateTime() );
        crmActPlanDetailVO.setModifyUserId( crmActPlanDetailDO.getModifyUserId() );
        crmActPlanDetailVO.setUpdater( crmActPlanDetailDO.getUpdater() );
        crmActPlanDetailVO.setModifyTime( crmActPlanDetailDO.getModifyTime() );
        crmActPlanDetailVO.setDeleteFlag( crmActPlanDetailDO.getDeleteFlag() );
        crmActPlanDetailVO.setAuditDataVersion( crmActPlanDetailDO.getAuditDataVersion() );
        crmActPlanDetailVO.setPlanId( crmActPlanDetailDO.getPlanId() );
        crmActPlanDetailVO.setDetailSeason( crmActPlanDetailDO.getDetailSeason() );
        crmActPlanDetailVO.setDetailType( crmActPlanDetailDO.getDetailType() );
        crmActPlanDetailVO.setDetailName( crmActPlanDetailDO.getDetailName() );
        crmActPlanDetailVO.setPersonMoney( crmActPlanDetailDO.getPersonMoney() );
        crmActPlanDetailVO.setPersonSource( crmActPlanDetailDO.getPersonSource() );
        crmActPlanDetailVO.setClaimMoney( crmActPlanDetailDO.getClaimMoney() );
        crmActPlanDetailVO.setPurchaseMoney( crmActPlanDetailDO.getPurchaseMoney() );
        crmActPlanDetailVO.setSundryMoney( crmActPlanDetailDO.getSundryMoney() );
        crmActPlanDetailVO.setTotalMoney( crmActPlanDetailDO.getTotalMoney() );
        crmActPlanDetailVO.setExpenditure( crmActPlanDetailDO.getExpenditure() );
        // balanceMoney is read from the DO, not worked out here from totalMoney and expenditure.
        // If the DO holds null, the VO gets null as well.
        crmActPlanDetailVO.setBalanceMoney( crmActPlanDetailDO.getBalanceMoney() );
        crmActPlanDetailVO.setLeadNum( crmActPlanDetailDO.getLeadNum() );
        crmActPlanDetailVO.setPipeline( crmActPlanDetailDO.getPipeline() );
        crmActPlanDetailVO.setExtDecimal1( crmActPlanDetailDO.getExtDecimal1() );
        crmActPlanDetailVO.setExtDecimal2( crmActPlanDetailDO.getExtDecimal2() );
        crmActPlanDetailVO.setExtString1( crmActPlanDetailDO.getExtString1() );
        crmActPlanDetailVO.setExtString2( crmActPlanDetailDO.getExtString2() );
        crmActPlanDetailVO.setExtString3( crmActPlanDetailDO.getExtString3() );

        return crmActPlanDetailVO;
    }

    @Override
    public CrmActPlanDetailPayload toPayload(CrmActPlanDetailDO crmActPlanDetailDO) {
        // A null DO returns null, so no empty payload is ever produced from a missing record.
        if ( crmActPlanDetailDO == null ) {
            return null;
        }

        CrmActPlanDetailPayload crmActPlanDetailPayload = new CrmActPlanDetailPayload();

        crmActPlanDetailPayload.setId( crmActPlanDetailDO.getId() );
        crmActPlanDetailPayload.setRemark( crmActPlanDetailDO.getRemark() );
        crmActPlanDetailPayload.setCreateUserId( crmActPlanDetailDO.getCreateUserId() );
        crmActPlanDetailPayload.setCreator( crmActPlanDetailDO.getCreator() );
        crmActPlanDetailPayload.setCreateTime( crmActPlanDetailDO.getCreateTime() );
        crmActPlanDetailPayload.setModifyUserId( crmActPlanDetailDO.getModifyUserId() );
        crmActPlanDetailPayload.setModifyTime( crmActPlanDetailDO.getModifyTime() );
        crmActPlanDetailPayload.setDeleteFlag( crmActPlanDetailDO.getDeleteFlag() );
        crmActPlanDetailPayload.setPlanId( crmActPlanDetailDO.getPlanId() );
        crmActPlanDetailPayload.setDetailType( crmActPlanDetailDO.getDetailType() );
        crmActPlanDetailPayload.setDetailSeason( crmActPlanDetailDO.getDetailSeason() );
        crmActPlanDetailPayload.setDetailName( crmActPlanDetailDO.getDetailName() );
        crmActPlanDetailPayload.setPersonMoney( crmActPlanDetailDO.getPersonMoney() );
        crmActPlanDetailPayload.setPersonSource( crmActPlanDetailDO.getPersonSource() );
        crmActPlanDetailPayload.setClaimMoney( crmActPlanDetailDO.getClaimMoney() );
        crmActPlanDetailPayload.setPurchaseMoney( crmActPlanDetailDO.getPurchaseMoney() );
        crmActPlanDetailPayload.setSundryMoney( crmActPlanDetailDO.getSundryMoney() );
        crmActPlanDetailPayload.setTotalMoney( crmActPlanDetailDO.getTotalMoney() );
        crmActPlanDetailPayload.setLeadNum( crmActPlanDetailDO.getLeadNum() );
        crmActPlanDetailPayload.setPipeline( crmActPlanDetailDO.getPipeline() );
        crmActPlanDetailPayload.setExtDecimal1( crmActPlanDetailDO.getExtDecimal1() );
        crmActPlanDetailPayload.setExtDecimal2( crmActPlanDetailDO.getExtDecimal2() );
        crmActPlanDetailPayload.setExtString1( crmActPlanDetailDO.getExtString1() );
        crmActPlanDetailPayload.setExtString2( crmActPlanDetailDO.getExtString2() );
        crmActPlanDetailPayload.setExtString3( crmActPlanDetailDO.getExtString3() );
        crmActPlanDetailPayload.setExpenditure( crmActPlanDetailDO.getExpenditure() );

        return crmActPlanDetailPayload;
    }

    /**
     * The overload is chosen by the static type of the argument: a VO reference selects this
     * method and a DO reference selects the one above. A bare null literal does not compile,
     * because both overloads fit. This method reads none of the VO's tenantId, updater,
     * auditDataVersion or balanceMoney, so a VO to payload to DO round trip loses those values.
     */
    @Override
    public CrmActPlanDetailPayload toPayload(CrmActPlanDetailVO crmActPlanDetailVO) {
        if ( crmActPlanDetailVO == null ) {
            return null;
        }

        CrmActPlanDetailPayload crmActPlanDetailPayload = new CrmActPlanDetailPayload();

        crmActPlanDetailPayload.setId( crmActPlanDetailVO.getId() );
        crmActPlanDetailPayload.setRemark( crmActPlanDetailVO.getRemark() );
        crmActPlanDetailPayload.setCreateUserId( crmActPlanDetailVO.getCreateUserId() );
        crmActPlanDetailPayload.setCreator( crmActPlanDetailVO.getCreator() );
        crmActPlanDetailPayload.setCreateTime( crmActPlanDetailVO.getCreateTime() );
        crmActPlanDetailPayload.setModifyUserId( crmActPlanDetailVO.getModifyUserId() );
        crmActPlanDetailPayload.setModifyTime( crmActPlanDetailVO.getModifyTime() );
        crmActPlanDetailPayload.setDeleteFlag( crmActPlanDetailVO.getDeleteFlag() );
        crmActPlanDetailPayload.setPlanId( crmActPlanDetailVO.getPlanId() );
        crmActPlanDetailPayload.setDetailType( crmActPlanDetailVO.getDetailType() );
        crmActPlanDetailPayload.setDetailSeason( crmActPlanDetailVO.getDetailSeason() );
        crmActPlanDetailPayload.setDetailName( crmActPlanDetailVO.getDetailName() );
        crmActPlanDetailPayload.setPersonMoney( crmActPlanDetailVO.getPersonMoney() );
        crmActPlanDetailPayload.setPersonSource( crmActPlanDetailVO.getPersonSource() );
        crmActPlanDetailPayload.setClaimMoney( crmActPlanDetailVO.getClaimMoney() );
        crmActPlanDetailPayload.setPurchaseMoney( crmActPlanDetailVO.getPurchaseMoney() );
        crmActPlanDetailPayload.setSundryMoney( crmActPlanDetailVO.getSundryMoney() );
        crmActPlanDetailPayload.setTotalMoney( crmActPlanDetailVO.getTotalMoney() );
        crmActPlanDetailPayload.setLeadNum( crmActPlanDetailVO.getLeadNum() );
        crmActPlanDetailPayload.setPipeline( crmActPlanDetailVO.getPipeline() );
        crmActPlanDetailPayload.setExtDecimal1( crmActPlanDetailVO.getExtDecimal1() );
        crmActPlanDetailPayload.setExtDecimal2( crmActPlanDetailVO.getExtDecimal2() );
        crmActPlanDetailPayload.setExtString1( crmActPlanDetailVO.getExtString1() );
        crmActPlanDetailPayload.setExtString2( crmActPlanDetailVO.getExtString2() );
        crmActPlanDetailPayload.setExtString3( crmActPlanDetailVO.getExtString3() );
        // expenditure is carried over, so a value shown on a VO survives the trip back into a
        // payload.
        crmActPlanDetailPayload.setExpenditure( crmActPlanDetailVO.getExpenditure() );

        return crmActPlanDetailPayload;
    }

    /**
     * Goes straight from payload to VO without a DO in between. VO fields with no payload
     * counterpart, such as tenantId, updater, auditDataVersion and balanceMoney, keep the VO
     * constructor's defaults on the result.
     */
    @Override
    public CrmActPlanDetailVO paloadToVo(CrmActPlanDetailPayload crmActPlanDetailDTO) {
        if ( crmActPlanDetailDTO == null ) {
            return null;
        }

        CrmActPlanDetailVO crmActPlanDetailVO = new CrmActPlanDetailVO();

        crmActPlanDetailVO.setId( crmActPlanDetailDTO.getId() );
        crmActPlanDetailVO.setRemark( crmActPlanDetailDTO.getRemark() );
        crmActPlanDetailVO.setCreateUserId( crmActPlanDetailDTO.getCreateUserId() );
        crmActPlanDetailVO.setCreator( crmActPlanDetailDTO.getCreator() );
        crmActPlanDetailVO.setCreateTime( crmActPlanDetailDTO.getCreateTime() );
        crmActPlanDetailVO.setModifyUserId( crmActPlanDetailDTO.getModifyUserId() );
        crmActPlanDetailVO.setModifyTime( crmActPlanDetailDTO.getModifyTime() );
        crmActPlanDetailVO.setDeleteFlag( crmActPlanDetailDTO.getDeleteFlag() );
        crmActPlanDetailVO.setPlanId( crmActPlanDetailDTO.getPlanId() );
        crmActPlanDetailVO.setDetailSeason( crmActPlanDetailDTO.getDetailSeason() );
        crmActPlanDetailVO.setDetailType( crmActPlanDetailDTO.getDetailType() );
        crmActPlanDetailVO.setDetailName( crmActPlanDetailDTO.getDetailName() );
        crmActPlanDetailVO.setPersonMoney( crmActPlanDetailDTO.getPersonMoney() );
        crmActPlanDetailVO.setPersonSource( crmActPlanDetailDTO.getPersonSource() );
        crmActPlanDetailVO.setClaimMoney( crmActPlanDetailDTO.getClaimMoney() );
        crmActPlanDetailVO.setPurchaseMoney( crmActPlanDetailDTO.getPurchaseMoney() );
        crmActPlanDetailVO.setSundryMoney( crmActPlanDetailDTO.getSundryMoney() );
        crmActPlanDetailVO.setTotalMoney( crmActPlanDetailDTO.getTotalMoney() );
        // expenditure is copied, but balanceMoney is not derived from it, so a VO built here has
        // an expenditure value and an unset balance.
        crmActPlanDetailVO.setExpenditure( crmActPlanDetailDTO.getExpenditure() );
        crmActPlanDetailVO.setLeadNum( crmActPlanDetailDTO.getLeadNum() );
        crmActPlanDetailVO.setPipeline( crmActPlanDetailDTO.getPipeline() );
        crmActPlanDetailVO.setExtDecimal1( crmActPlanDetailDTO.getExtDecimal1() );
        crmActPlanDetailVO.setExtDecimal2( crmActPlanDetailDTO.getExtDecimal2() );
        crmActPlanDetailVO.setExtString1( crmActPlanDetailDTO.getExtString1() );
        crmActPlanDetailVO.setExtString2( crmActPlanDetailDTO.getExtString2() );
        crmActPlanDetailVO.setExtString3( crmActPlanDetailDTO.getExtString3() );

        // The returned VO reflects only what the payload held at call time. Nothing here reads
        // stored data to fill the gaps.
        return crmActPlanDetailVO;
    }

}
