package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunitySalesPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunitySalesVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunitySalesDO;

/**
 * CRM销售表转换器实现
 *
 */
public class CrmOpportunitySalesConvertImpl implements CrmOpportunitySalesConvert {

    @Override
    public CrmOpportunitySalesDO toDo(CrmOpportunitySalesPayload payload) {
        // A null payload gives a null entity rather than an exception, so callers must check the
        // result.
        if (payload == null) {
            return null;
        } else {
            CrmOpportunitySalesDO crmOpportunitySalesDO = new CrmOpportunitySalesDO();
            crmOpportunitySalesDO.setId(payload.getId());
            crmOpportunitySalesDO.setRemark(payload.getRemark());
            crmOpportunitySalesDO.setCreateUserId(payload.getCreateUserId());
            crmOpportunitySalesDO.setCreator(payload.getCreator());
            crmOpportunitySalesDO.setCreateTime(payload.getCreateTime());
            crmOpportunitySalesDO.setModifyUserId(payload.getModifyUserId());
            crmOpportunitySalesDO.setModifyTime(payload.getModifyTime());
            crmOpportunitySalesDO.setDeleteFlag(payload.getDeleteFlag());
            crmOpportunitySalesDO.setOppoId(payload.getOppoId());
            // salesIdV4 is copied into the entity here, but toVo copies no such field back, so it
            // does not reach the view object.
            crmOpportunitySalesDO.setSalesIdV4(payload.getSalesIdV4());
            crmOpportunitySalesDO.setRelatedProduct(payload.getRelatedProduct());
            crmOpportunitySalesDO.setBigType(payload.getBigType());
            crmOpportunitySalesDO.setSamllType(payload.getSamllType());
            // The sale and purchase amounts, tax rates and effective amount are copied as given.
            // No net amount is derived from the taxed amount and rate, so values that do not agree
            // pass through unchanged.
            crmOpportunitySalesDO.setSaleTaxedAmt(payload.getSaleTaxedAmt());
            crmOpportunitySalesDO.setSaleTaxRate(payload.getSaleTaxRate());
            crmOpportunitySalesDO.setSaleNetAmt(payload.getSaleNetAmt());
            crmOpportunitySalesDO.setPurTaxedAmt(payload.getPurTaxedAmt());
            crmOpportunitySalesDO.setPurTaxRate(payload.getPurTaxRate());
            crmOpportunitySalesDO.setPurNetAmt(payload.getPurNetAmt());
            crmOpportunitySalesDO.setEffectiveAmt(payload.getEffectiveAmt());
            crmOpportunitySalesDO.setSupplier(payload.getSupplier());
            return crmOpportunitySalesDO;
        }
    }

    @Override
    public CrmOpportunitySalesVO toVo(CrmOpportunitySalesDO ado) {
        if (ado == null) {
            return null;
        } else {
            CrmOpportunitySalesVO crmOpportunitySalesVO = new CrmOpportunitySalesVO();
            crmOpportunitySalesVO.setId(ado.getId());
            crmOpportunitySalesVO.setTenantId(ado.getTenantId());
            crmOpportunitySalesVO.setRemark(ado.getRemark());
            crmOpportunitySalesVO.setCreateUserId(ado.getCreateUserId());
            crmOpportunitySalesVO.setCreator(ado.getCreator());
            crmOpportunitySalesVO.setCreateTime(ado.getCreateTime());
            crmOpportunitySalesVO.setModifyUserId(ado.getModifyUserId());
            crmOpportunitySalesVO.setUpdater(ado.getUpdater());
            crmOpportunitySalesVO.setModifyTime(ado.getModifyTime());
            crmOpportunitySalesVO.setDeleteFlag(ado.getDeleteFlag());
            crmOpportunitySalesVO.setAuditDataVersion(ado.getAuditDataVersion());
            crmOpportunitySalesVO.setOppoId(ado.getOppoId());
            crmOpportunitySalesVO.setRelatedProduct(ado.getRelatedProduct());
            crmOpportunitySalesVO.setBigType(ado.getBigType());
            crmOpportunitySalesVO.setSamllType(ado.getSamllType());
            crmOpportunitySalesVO.setSaleTaxedAmt(ado.getSaleTaxedAmt());
            crmOpportunitySalesVO.setSaleTaxRate(ado.getSaleTaxRate());
            crmOpportunitySalesVO.setSaleNetAmt(ado.getSaleNetAmt());
            crmOpportunitySalesVO.setPurTaxedAmt(ado.getPurTaxedAmt());
            crmOpportunitySalesVO.setPurTaxRate(ado.getPurTaxRate());
            crmOpportunitySalesVO.setPurNetAmt(ado.getPurNetAmt());
            crmOpportunitySalesVO.setEffectiveAmt(ado.getEffectiveAmt());
            crmOpportunitySalesVO.setSupplier(ado.getSupplier());
            return crmOpportunitySalesVO;
        }
    }

}
