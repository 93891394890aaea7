/*
 * Copies AccReimDetail data property by property between the entity AccReimDetailDO, the view
 * object AccReimDetailVO and the payload AccReimDetailPayload. Each single-object method builds a
 * fresh target and makes one setter call per getter, and each list method loops over its input and
 * hands every element to a single-object method. Entity and VO exchange the same field set,
 * including tenantId, updater and auditDataVersion, while both payload conversions skip those
 * three. VO-to-payload also carries busAccItemCode, noTaxReimAmt and sourcePayload, which no
 * entity conversion here reads or writes. The class holds no fields, so its methods can be called
 * in any order.
 */
package com.dortera.tw.tw5.server.prd.acc.convert;

import com.dortera.tw.tw5.api.prd.acc.payload.AccReimDetailPayload;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailVO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimDetailDO;

import java.util.ArrayList;
import java.util.List;

public class AccReimDetailConvertImpl implements AccReimDetailConvert {

    /**
     * Builds an entity from a view object with the same field set that do2Vo writes back,
     * tenantId, updater and auditDataVersion included.
     */
    @Override
    public AccReimDetailDO toEntity(AccReimDetailVO dto) {
        // A null argument returns null before anything is allocated, so this method does not throw
        // on null but leaves the caller to handle the null result.
        if ( dto == null ) {
            return null;
        }

        // A new entity is created on every call, so the result is never the argument or an earlier
        // result; any entity field not set below stays as the constructor leaves it.
        AccReimDetailDO accReimDetailDO = new AccReimDetailDO();

        accReimDetailDO.setId( dto.getId() );
        accReimDetailDO.setTenantId( dto.getTenantId() );
        accReimDetailDO.setRemark( dto.getRemark() );
        accReimDetailDO.setCreateUserId( dto.getCreateUserId() );
        accReimDetailDO.setCreator( dto.getCreator() );
        accReimDetailDO.setCreateTime( dto.getCreateTime() );
        accReimDetailDO.setModifyUserId( dto.getModifyUserId() );
        accReimDetailDO.setUpdater( dto.getUpdater() );
        accReimDetailDO.setModifyTime( dto.getModifyTime() );
        accReimDetailDO.setDeleteFlag( dto.getDeleteFlag() );
        accReimDetailDO.setAuditDataVersion( dto.getAuditDataVersion() );
        accReimDetailDO.setMasId( dto.getMasId() );
        accReimDetailDO.setExpenseDate( dto.getExpenseDate() );
        accReimDetailDO.setExpensePlace( dto.getExpensePlace() );
        accReimDetailDO.setBusAccItemId( dto.getBusAccItemId() );
        accReimDetailDO.setBudgetItemId( dto.getBudgetItemId() );
        accReimDetailDO.setFinAccSubjId( dto.getFinAccSubjId() );
        accReimDetailDO.setReimRemark( dto.getReimRemark() );
        accReimDetailDO.setReimAmt( dto.getReimAmt() );
        accReimDetailDO.setInvLimit( dto.getInvLimit() );
        accReimDetailDO.setAdjustAmt( dto.getAdjustAmt() );
        accReimDetailDO.setContinuousInvoiceNos( dto.getContinuousInvoiceNos() );
        accReimDetailDO.setRemindText( dto.getRemindText() );
        accReimDetailDO.setErrorText( dto.getErrorText() );
        accReimDetailDO.setReimLimit( dto.getReimLimit() );
        accReimDetailDO.setExcessLimit( dto.getExcessLimit() );
        accReimDetailDO.setNotEqualFlag( dto.getNotEqualFlag() );
        accReimDetailDO.setReimSettingOverdueId( dto.getReimSettingOverdueId() );
        accReimDetailDO.setReimSettingContinousId( dto.getReimSettingContinousId() );
        accReimDetailDO.setReimSettingLimitId( dto.getReimSettingLimitId() );
        accReimDetailDO.setReimSettingTitleId( dto.getReimSettingTitleId() );
        accReimDetailDO.setExpensePlaceGrade( dto.getExpensePlaceGrade() );
        accReimDetailDO.setCurrCode( dto.getCurrCode() );
        accReimDetailDO.setTaxRate( dto.getTaxRate() );
        accReimDetailDO.setTaxAmt( dto.getTaxAmt() );
        // The currency fields are copied independently and nothing here keeps them consistent: an
        // exchangeRate of 7 with an originalCurrencyAmt of 10 does not force baseCurrencyAmt to
        // 70.
        accReimDetailDO.setForeignCurrencyFlag( dto.getForeignCurrencyFlag() );
        accReimDetailDO.setOriginalCurrency( dto.getOriginalCurrency() );
        accReimDetailDO.setExchangeRate( dto.getExchangeRate() );
        accReimDetailDO.setOriginalCurrencyAmt( dto.getOriginalCurrencyAmt() );
        accReimDetailDO.setBaseCurrencyAmt( dto.getBaseCurrencyAmt() );
        accReimDetailDO.setInvoiceNum( dto.getInvoiceNum() );
        accReimDetailDO.setInvAmt( dto.getInvAmt() );
        accReimDetailDO.setNoinvReason( dto.getNoinvReason() );
        accReimDetailDO.setCheckResult( dto.getCheckResult() );
        accReimDetailDO.setCalcAmtSourceId( dto.getCalcAmtSourceId() );
        accReimDetailDO.setCostPayers( dto.getCostPayers() );
        accReimDetailDO.setReasonDetailType( dto.getReasonDetailType() );
        accReimDetailDO.setReasonDetailId( dto.getReasonDetailId() );
        accReimDetailDO.setReasonDetailName( dto.getReasonDetailName() );

        return accReimDetailDO;
    }

    /**
     * Maps each view object in order through the single-object toEntity, so size and order are
     * kept: [a, null, b] becomes [entity(a), null, entity(b)], because a null element maps to null
     * rather than being skipped.
     */
    @Override
    public List<AccReimDetailDO> toEntity(List<AccReimDetailVO> dtoList) {
        // A null list yields null while an empty list yields a new empty list, so callers must
        // tell the two apart.
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input up front because exactly one entry is added per element.
        List<AccReimDetailDO> list = new ArrayList<AccReimDetailDO>( dtoList.size() );
        for ( AccReimDetailVO accReimDetailVO : dtoList ) {
            list.add( toEntity( accReimDetailVO ) );
        }

        return list;
    }

    /**
     * Same pattern in the other direction: each entity goes through do2Vo, so size and order are
     * kept, null elements stay as null entries and a null list returns null.
     */
    @Override
    public List<AccReimDetailVO> toVoList(List<AccReimDetailDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AccReimDetailVO> list = new ArrayList<AccReimDetailVO>( entityList.size() );
        for ( AccReimDetailDO accReimDetailDO : entityList ) {
            list.add( do2Vo( accReimDetailDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a payload but never sets tenantId, updater or auditDataVersion, so
     * those come out as a new entity holds them and a caller that needs them must set them on the
     * result.
     */
    @Override
    public AccReimDetailDO payload2Do(AccReimDetailPayload payload) {
        if ( payload == null ) {
            return null;
        }

        AccReimDetailDO accReimDetailDO = new AccReimDetailDO();

        // The remaining properties are copied one to one and none is computed, so taxAmt or
        // baseCurrencyAmt arrive exactly as the payload carries them, with no check against
        // taxRate or exchangeRate.
        accReimDetailDO.setId( payload.getId() );
        accReimDetailDO.setRemark( payload.getRemark() );
        accReimDetailDO.setCreateUserId( payload.getCreateUserId() );
        accReimDetailDO.setCreator( payload.getCreator() );
        accReimDetailDO.setCreateTime( payload.getCreateTime() );
        accReimDetailDO.setModifyUserId( payload.getModifyUserId() );
        accReimDetailDO.setModifyTime( payload.getModifyTime() );
        accReimDetailDO.setDeleteFlag( payload.getDeleteFlag() );
        accReimDetailDO.setMasId( payload.getMasId() );
        accReimDetailDO.setExpenseDate( payload.getExpenseDate() );
        accReimDetailDO.setExpensePlace( payload.getExpensePlace() );
        accReimDetailDO.setBusAccItemId( payload.getBusAccItemId() );
        accReimDetailDO.setBudgetItemId( payload.getBudgetItemId() );
        accReimDetailDO.setFinAccSubjId( payload.getFinAccSubjId() );
        accReimDetailDO.setReimRemark( payload.getReimRemark() );
        accReimDetailDO.setReimAmt( payload.getReimAmt() );
        accReimDetailDO.setInvLimit( payload.getInvLimit() );
        accReimDetailDO.setAdjustAmt( payload.getAdjustAmt() );
        accReimDetailDO.setContinuousInvoiceNos( payload.getContinuousInvoiceNos() );
        accReimDetailDO.setRemindText( payload.getRemindText() );
        accReimDetailDO.setErrorText( payload.getErrorText() );
        accReimDetailDO.setReimLimit( payload.getReimLimit() );
        accReimDetailDO.setExcessLimit( payload.getExcessLimit() );
        accReimDetailDO.setNotEqualFlag( payload.getNotEqualFlag() );
        accReimDetailDO.setReimSettingOverdueId( payload.getReimSettingOverdueId() );
        accReimDetailDO.setReimSettingContinousId( payload.getReimSettingContinousId() );
        accReimDetailDO.setReimSettingLimitId( payload.getReimSettingLimitId() );
        accReimDetailDO.setReimSettingTitleId( payload.getReimSettingTitleId() );
        accReimDetailDO.setExpensePlaceGrade( payload.getExpensePlaceGrade() );
        accReimDetailDO.setCurrCode( payload.getCurrCode() );
        accReimDetailDO.setTaxRate( payload.getTaxRate() );
        accReimDetailDO.setTaxAmt( payload.getTaxAmt() );
        accReimDetailDO.setForeignCurrencyFlag( payload.getForeignCurrencyFlag() );
        accReimDetailDO.setOriginalCurrency( payload.getOriginalCurrency() );
        accReimDetailDO.setExchangeRate( payload.getExchangeRate() );
        accReimDetailDO.setOriginalCurrencyAmt( payload.getOriginalCurrencyAmt() );
        accReimDetailDO.setBaseCurrencyAmt( payload.getBaseCurrencyAmt() );
        accReimDetailDO.setInvoiceNum( payload.getInvoiceNum() );
        accReimDetailDO.setInvAmt( payload.getInvAmt() );
        accReimDetailDO.setNoinvReason( payload.getNoinvReason() );
        accReimDetailDO.setCheckResult( payload.getCheckResult() );
        accReimDetailDO.setCalcAmtSourceId( payload.getCalcAmtSourceId() );
        accReimDetailDO.setCostPayers( payload.getCostPayers() );
        accReimDetailDO.setReasonDetailType( payload.getReasonDetailType() );
        accReimDetailDO.setReasonDetailId( payload.getReasonDetailId() );
        accReimDetailDO.setReasonDetailName( payload.getReasonDetailName() );

        return accReimDetailDO;
    }

    /**
     * Builds a view object with the same field set as toEntity, so an entity passed through do2Vo
     * and then toEntity gets back every property these two methods copy.
     */
    @Override
    public AccReimDetailVO do2Vo(AccReimDetailDO ado) {
        if ( ado == null ) {
            return null;
        }

        // The VO also has busAccItemCode, noTaxReimAmt and sourcePayload, which vo2toPayload
        // reads; this method leaves them as a new VO holds them.
        AccReimDetailVO accReimDetailVO = new AccReimDetailVO();

        accReimDetailVO.setId( ado.getId() );
        accReimDetailVO.setTenantId( ado.getTenantId() );
        accReimDetailVO.setRemark( ado.getRemark() );
        accReimDetailVO.setCreateUserId( ado.getCreateUserId() );
        accReimDetailVO.setCreator( ado.getCreator() );
        accReimDetailVO.setCreateTime( ado.getCreateTime() );
        accReimDetailVO.setModifyUserId( ado.getModifyUserId() );
        accReimDetailVO.setUpdater( ado.getUpdater() );
        accReimDetailVO.setModifyTime( ado.getModifyTime() );
        accReimDetailVO.setDeleteFlag( ado.getDeleteFlag() );
        accReimDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
        accReimDetailVO.setMasId( ado.getMasId() );
        accReimDetailVO.setExpenseDate( ado.getExpenseDate() );
        accReimDetailVO.setExpensePlace( ado.getExpensePlace() );
        accReimDetailVO.setBusAccItemId( ado.getBusAccItemId() );
        accReimDetailVO.setBudgetItemId( ado.getBudgetItemId() );
        accReimDetailVO.setFinAccSubjId( ado.getFinAccSubjId() );
        accReimDetailVO.setReimRemark( ado.getReimRemark() );
        accReimDetailVO.setReimAmt( ado.getReimAmt() );
        accReimDetailVO.setInvLimit( ado.getInvLimit() );
        accReimDetailVO.setAdjustAmt( ado.getAdjustAmt() );
        accReimDetailVO.setContinuousInvoiceNos( ado.getContinuousInvoiceNos() );
        accReimDetailVO.setRemindText( ado.getRemindText() );
        accReimDetailVO.setErrorText( ado.getErrorText() );
        accReimDetailVO.setReimLimit( ado.getReimLimit() );
        accReimDetailVO.setExcessLimit( ado.getExcessLimit() );
        accReimDetailVO.setNotEqualFlag( ado.getNotEqualFlag() );
        accReimDetailVO.setReimSettingOverdueId( ado.getReimSettingOverdueId() );
        accReimDetailVO.setReimSettingContinousId( ado.getReimSettingContinousId() );
        accReimDetailVO.setReimSettingLimitId( ado.getReimSettingLimitId() );
        accReimDetailVO.setReimSettingTitleId( ado.getReimSettingTitleId() );
        accReimDetailVO.setExpensePlaceGrade( ado.getExpensePlaceGrade() );
        accReimDetailVO.setCurrCode( ado.getCurrCode() );
        accReimDetailVO.setTaxRate( ado.getTaxRate() );
        accReimDetailVO.setTaxAmt( ado.getTaxAmt() );
        accReimDetailVO.setForeignCurrencyFlag( ado.getForeignCurrencyFlag() );
        accReimDetailVO.setOriginalCurrency( ado.getOriginalCurrency() );
        accReimDetailVO.setExchangeRate( ado.getExchangeRate() );
        accReimDetailVO.setOriginalCurrencyAmt( ado.getOriginalCurrencyAmt() );
        accReimDetailVO.setBaseCurrencyAmt( ado.getBaseCurrencyAmt() );
        accReimDetailVO.setInvoiceNum( ado.getInvoiceNum() );
        accReimDetailVO.setInvAmt( ado.getInvAmt() );
        accReimDetailVO.setNoinvReason( ado.getNoinvReason() );
        accReimDetailVO.setCheckResult( ado.getCheckResult() );
        accReimDetailVO.setCalcAmtSourceId( ado.getCalcAmtSourceId() );
        accReimDetailVO.setCostPayers( ado.getCostPayers() );
        accReimDetailVO.setReasonDetailType( ado.getReasonDetailType() );
        accReimDetailVO.setReasonDetailId( ado.getReasonDetailId() );
        accReimDetailVO.setReasonDetailName( ado.getReasonDetailName() );

        return accReimDetailVO;
    }

    /**
     * Builds a payload from a view object, omitting tenantId, updater and auditDataVersion as
     * payload2Do does, but adding three VO properties that the entity conversions never touch.
     */
    @Override
    public AccReimDetailPayload vo2toPayload(AccReimDetailVO vo) {
        // As in the other single-object methods, null returns null before a payload is created.
        if ( vo == null ) {
            return null;
        }

        AccReimDetailPayload accReimDetailPayload = new AccReimDetailPayload();

        accReimDetailPayload.setId( vo.getId() );
        accReimDetailPayload.setRemark( vo.getRemark() );
        accReimDetailPayload.setCreateUserId( vo.getCreateUserId() );
        accReimDetailPayload.setCreator( vo.getCreator() );
        accReimDetailPayload.setCreateTime( vo.getCreateTime() );
        accReimDetailPayload.setModifyUserId( vo.getModifyUserId() );
        accReimDetailPayload.setModifyTime( vo.getModifyTime() );
        accReimDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
        accReimDetailPayload.setMasId( vo.getMasId() );
        accReimDetailPayload.setExpenseDate( vo.getExpenseDate() );
        accReimDetailPayload.setExpensePlace( vo.getExpensePlace() );
        accReimDetailPayload.setBusAccItemId( vo.getBusAccItemId() );
        // busAccItemCode reaches the payload only on this path; payload2Do does not read it, so it
        // never gets to the entity.
        accReimDetailPayload.setBusAccItemCode( vo.getBusAccItemCode() );
        accReimDetailPayload.setBudgetItemId( vo.getBudgetItemId() );
        accReimDetailPayload.setFinAccSubjId( vo.getFinAccSubjId() );
        accReimDetailPayload.setReimRemark( vo.getReimRemark() );
        accReimDetailPayload.setReimAmt( vo.getReimAmt() );
        accReimDetailPayload.setInvLimit( vo.getInvLimit() );
        accReimDetailPayload.setAdjustAmt( vo.getAdjustAmt() );
        accReimDetailPayload.setContinuousInvoiceNos( vo.getContinuousInvoiceNos() );
        accReimDetailPayload.setRemindText( vo.getRemindText() );
        accReimDetailPayload.setErrorText( vo.getErrorText() );
        accReimDetailPayload.setReimLimit( vo.getReimLimit() );
        accReimDetailPayload.setExcessLimit( vo.getExcessLimit() );
        accReimDetailPayload.setNotEqualFlag( vo.getNotEqualFlag() );
        accReimDetailPayload.setExpensePlaceGrade( vo.getExpensePlaceGrade() );
        accReimDetailPayload.setReimSettingOverdueId( vo.getReimSettingOverdueId() );
        accReimDetailPayload.setReimSettingContinousId( vo.getReimSettingContinousId() );
        accReimDetailPayload.setReimSettingLimitId( vo.getReimSettingLimitId() );
        accReimDetailPayload.setReimSettingTitleId( vo.getReimSettingTitleId() );
        accReimDetailPayload.setCurrCode( vo.getCurrCode() );
        accReimDetailPayload.setTaxRate( vo.getTaxRate() );
        accReimDetailPayload.setTaxAmt( vo.getTaxAmt() );
        // noTaxReimAmt is taken as the VO gives it, not derived here from reimAmt and taxAmt.
        accReimDetailPayload.setNoTaxReimAmt( vo.getNoTaxReimAmt() );
        accReimDetailPayload.setForeignCurrencyFlag( vo.getForeignCurrencyFlag() );
        accReimDetailPayload.setOriginalCurrency( vo.getOriginalCurrency() );
        accReimDetailPayload.setExchangeRate( vo.getExchangeRate() );
        accReimDetailPayload.setOriginalCurrencyAmt( vo.getOriginalCurrencyAmt() );
        accReimDetailPayload.setBaseCurrencyAmt( vo.getBaseCurrencyAmt() );
        accReimDetailPayload.setInvoiceNum( vo.getInvoiceNum() );
        accReimDetailPayload.setInvAmt( vo.getInvAmt() );
        accReimDetailPayload.setNoinvReason( vo.getNoinvReason() );
        accReimDetailPayload.setCalcAmtSourceId( vo.getCalcAmtSourceId() );
        accReimDetailPayload.setCheckResult( vo.getCheckResult() );
        // sourcePayload is passed across as the VO returns it; payload2Do ignores it.
        accReimDetailPayload.setSourcePayload( vo.getSourcePayload() );
        accReimDetailPayload.setCostPayers( vo.getCostPayers() );
        accReimDetailPayload.setReasonDetailType( vo.getReasonDetailType() );
        accReimDetailPayload.setReasonDetailId( vo.getReasonDetailId() );
        accReimDetailPayload.setReasonDetailName( vo.getReasonDetailName() );

        return accReimDetailPayload;
    }

    /**
     * Converts each payload through payload2Do in input order, so the result shares its
     * per-element behaviour: tenantId, updater and auditDataVersion are left unset, a null element
     * maps to null, a null list returns null and an empty list gives an empty one.
     */
    @Override
    public List<AccReimDetailDO> payloads2Dos(List<AccReimDetailPayload> details) {
        if ( details == null ) {
            return null;
        }

        List<AccReimDetailDO> list = new ArrayList<AccReimDetailDO>( details.size() );
        for ( AccReimDetailPayload accReimDetailPayload : details ) {
            list.add( payload2Do( accReimDetailPayload ) );
        }

        return list;
    }
}
