/*
 * Converts invoice records between four shapes: the persisted InvInvoiceDO, the InvInvoiceVO view
 * object, the InvInvoicePayload request object, and the ImageInvoicesQuery node from an external
 * invoice image query. Each single-object method builds a new target, fills it with setter calls
 * fed by the matching getters, and returns null for null input. The two list methods loop over the
 * single-object toEntity and toVo, so element handling lives in one place. The mappings differ in
 * reach: tenantId, updater and auditDataVersion are carried only between DO and VO, and the query
 * mapping fills a smaller subset and converts createTime from text. The class holds no fields, so
 * no state carries from one call to the next and the methods can be called in any order.
 */
package com.dortera.tw.tw5.server.prd.inv.convert;

import com.baiwang.open.entity.response.node.ImageInvoicesQuery;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoicePayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDO;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements InvInvoiceConvert with explicit getter-to-setter calls. Adding a field to any of the
 * four types means adding a line to each method that should carry it. A field left out is simply
 * never set on the target: that compiles and runs with no error, so a missing line only shows up
 * as an empty value downstream.
 */
public class InvInvoiceConvertImpl implements InvInvoiceConvert {

    /**
     * Builds a DO from a view object. It names the same fields in the same order as toVo, so a
     * field added in one direction has a matching spot in the other. The list overload below calls
     * this once per element, so any change here also changes list conversion.
     */
    @Override
    public InvInvoiceDO toEntity(InvInvoiceVO dto) {
        // Null in gives null out rather than an empty DO. Because of this, the list overload turns
        // a null element into a null entry instead of failing.
        if (dto == null) {
            return null;
        }

        // A fresh DO is created on every call and is not kept by this class, so the caller owns
        // the result and may change it.
        InvInvoiceDO invInvoiceDO = new InvInvoiceDO();

        invInvoiceDO.setId(dto.getId());
        invInvoiceDO.setTenantId(dto.getTenantId());
        invInvoiceDO.setRemark(dto.getRemark());
        invInvoiceDO.setCreateUserId(dto.getCreateUserId());
        invInvoiceDO.setCreator(dto.getCreator());
        invInvoiceDO.setCreateTime(dto.getCreateTime());
        invInvoiceDO.setModifyUserId(dto.getModifyUserId());
        // updater sits between modifyUserId and modifyTime here and in toVo. The payload mappings
        // go from modifyUserId straight to modifyTime.
        invInvoiceDO.setUpdater(dto.getUpdater());
        invInvoiceDO.setModifyTime(dto.getModifyTime());
        invInvoiceDO.setDeleteFlag(dto.getDeleteFlag());
        // auditDataVersion is likewise copied only between DO and VO, never through the payload or
        // query mappings.
        invInvoiceDO.setAuditDataVersion(dto.getAuditDataVersion());
        invInvoiceDO.setInvType(dto.getInvType());
        invInvoiceDO.setInvState(dto.getInvState());
        invInvoiceDO.setInvReimStatus(dto.getInvReimStatus());
        invInvoiceDO.setInvOwnerId(dto.getInvOwnerId());
        invInvoiceDO.setInvLtype(dto.getInvLtype());
        // baiwangInvId, baiwangCreateTime and baiwangUpdateTime are copied here from the VO.
        // baiwangDoToDo does not set any of the three.
        invInvoiceDO.setBaiwangInvId(dto.getBaiwangInvId());
        invInvoiceDO.setBillId(dto.getBillId());
        invInvoiceDO.setFileId(dto.getFileId());
        invInvoiceDO.setIsDeduct(dto.getIsDeduct());
        invInvoiceDO.setDeductTax(dto.getDeductTax());
        invInvoiceDO.setInvoiceType(dto.getInvoiceType());
        invInvoiceDO.setIsDel(dto.getIsDel());
        invInvoiceDO.setHasPicture(dto.getHasPicture());
        invInvoiceDO.setHasPosition(dto.getHasPosition());
        invInvoiceDO.setBaiwangCreateTime(dto.getBaiwangCreateTime());
        invInvoiceDO.setBaiwangUpdateTime(dto.getBaiwangUpdateTime());
        invInvoiceDO.setInspectionTime(dto.getInspectionTime());
        invInvoiceDO.setInspectionStatus(dto.getInspectionStatus());
        invInvoiceDO.setInspectionErrorDesc(dto.getInspectionErrorDesc());
        invInvoiceDO.setZeroTaxRateSign(dto.getZeroTaxRateSign());
        invInvoiceDO.setInvoiceState(dto.getInvoiceState());
        invInvoiceDO.setVerifyStatus(dto.getVerifyStatus());
        invInvoiceDO.setReimburseStatus(dto.getReimburseStatus());
        invInvoiceDO.setCollectUseType(dto.getCollectUseType());
        invInvoiceDO.setUserAccount(dto.getUserAccount());
        invInvoiceDO.setUserId(dto.getUserId());
        invInvoiceDO.setUserName(dto.getUserName());
        invInvoiceDO.setOrgId(dto.getOrgId());
        invInvoiceDO.setOrgName(dto.getOrgName());
        invInvoiceDO.setAdministrativeDivisionNo(dto.getAdministrativeDivisionNo());
        invInvoiceDO.setAdministrativeDivisionName(dto.getAdministrativeDivisionName());
        invInvoiceDO.setInvoiceCode(dto.getInvoiceCode());
        invInvoiceDO.setInvoiceNo(dto.getInvoiceNo());
        invInvoiceDO.setInvoiceDate(dto.getInvoiceDate());
        invInvoiceDO.setPurchaserName(dto.getPurchaserName());
        invInvoiceDO.setPurchaserTaxNo(dto.getPurchaserTaxNo());
        invInvoiceDO.setPurchaserBank(dto.getPurchaserBank());
        invInvoiceDO.setPurchaserAddressPhone(dto.getPurchaserAddressPhone());
        invInvoiceDO.setSaleName(dto.getSaleName());
        invInvoiceDO.setSaleTaxNo(dto.getSaleTaxNo());
        invInvoiceDO.setSaleAddressPhone(dto.getSaleAddressPhone());
        invInvoiceDO.setSaleBank(dto.getSaleBank());
        invInvoiceDO.setTotalAmount(dto.getTotalAmount());
        invInvoiceDO.setTotalTax(dto.getTotalTax());
        invInvoiceDO.setAmountTax(dto.getAmountTax());
        invInvoiceDO.setAmountTaxCn(dto.getAmountTaxCn());
        invInvoiceDO.setOtherTax(dto.getOtherTax());
        invInvoiceDO.setCivilAviationFund(dto.getCivilAviationFund());
        invInvoiceDO.setCheckCode(dto.getCheckCode());
        invInvoiceDO.setMachineCode(dto.getMachineCode());
        invInvoiceDO.setCiphertext(dto.getCiphertext());
        invInvoiceDO.setBaiwangRemark(dto.getBaiwangRemark());
        invInvoiceDO.setDrawer(dto.getDrawer());
        invInvoiceDO.setLeaveCity(dto.getLeaveCity());
        invInvoiceDO.setArriveCity(dto.getArriveCity());
        invInvoiceDO.setLeaveTime(dto.getLeaveTime());
        invInvoiceDO.setArriveTime(dto.getArriveTime());
        invInvoiceDO.setTrainNumber(dto.getTrainNumber());
        invInvoiceDO.setTrainSeat(dto.getTrainSeat());
        invInvoiceDO.setIdNum(dto.getIdNum());
        invInvoiceDO.setMileage(dto.getMileage());
        invInvoiceDO.setTaxRate(dto.getTaxRate());
        invInvoiceDO.setBuyerIdentification(dto.getBuyerIdentification());
        invInvoiceDO.setMarketTaxNo(dto.getMarketTaxNo());
        invInvoiceDO.setSellerId(dto.getSellerId());
        invInvoiceDO.setOrientation(dto.getOrientation());
        invInvoiceDO.setHasSeal(dto.getHasSeal());
        invInvoiceDO.setCarNo(dto.getCarNo());
        invInvoiceDO.setCarCode(dto.getCarCode());
        invInvoiceDO.setCarEngineCode(dto.getCarEngineCode());
        invInvoiceDO.setMachineInvoiceNo(dto.getMachineInvoiceNo());
        invInvoiceDO.setMachineInvoiceCode(dto.getMachineInvoiceCode());
        invInvoiceDO.setAsyncCode(dto.getAsyncCode());
        // The four position coordinates are copied one by one and independently of hasPosition.
        // This method does not compare them with each other or with that flag.
        invInvoiceDO.setInvoicePositionX1(dto.getInvoicePositionX1());
        invInvoiceDO.setInvoicePositionY1(dto.getInvoicePositionY1());
        invInvoiceDO.setInvoicePositionX2(dto.getInvoicePositionX2());
        invInvoiceDO.setInvoicePositionY2(dto.getInvoicePositionY2());
        invInvoiceDO.setInvoiceTemplateType(dto.getInvoiceTemplateType());
        invInvoiceDO.setInvoiceTemplateName(dto.getInvoiceTemplateName());
        invInvoiceDO.setInvoiceCiphertext(dto.getInvoiceCiphertext());
        invInvoiceDO.setTaxAuthoritiesCode(dto.getTaxAuthoritiesCode());
        invInvoiceDO.setTaxAuthoritiesName(dto.getTaxAuthoritiesName());
        invInvoiceDO.setCarModel(dto.getCarModel());
        invInvoiceDO.setCertificateNo(dto.getCertificateNo());
        invInvoiceDO.setMarketName(dto.getMarketName());
        invInvoiceDO.setRegistrationNo(dto.getRegistrationNo());
        invInvoiceDO.setSerialNum(dto.getSerialNum());
        invInvoiceDO.setPremium(dto.getPremium());
        invInvoiceDO.setPrintNumber(dto.getPrintNumber());
        invInvoiceDO.setInvoiceTime(dto.getInvoiceTime());
        invInvoiceDO.setEntrance(dto.getEntrance());
        invInvoiceDO.setRoadExit(dto.getRoadExit());
        invInvoiceDO.setIsHighway(dto.getIsHighway());
        invInvoiceDO.setReimId(dto.getReimId());
        invInvoiceDO.setReimDId(dto.getReimDId());
        invInvoiceDO.setWrittenOffAmt(dto.getWrittenOffAmt());
        invInvoiceDO.setImgContent(dto.getImgContent());
        invInvoiceDO.setInvoiceVoucher(dto.getInvoiceVoucher());
        // The jde fields close every DO, VO and payload mapping. baiwangDoToDo has none of them
        // and stops at the template fields.
        invInvoiceDO.setJdeCompany(dto.getJdeCompany());
        invInvoiceDO.setJdeDocumentNo(dto.getJdeDocumentNo());
        invInvoiceDO.setJdeDocumentType(dto.getJdeDocumentType());
        invInvoiceDO.setJdePaymentItem(dto.getJdePaymentItem());
        invInvoiceDO.setJdeInvoiceFailReason(dto.getJdeInvoiceFailReason());

        return invInvoiceDO;
    }

    /**
     * Converts a list of view objects by calling toEntity once per element in iteration order, so
     * the result has the same size and order as the input. Example: [voA, null, voB] gives [doA,
     * null, doB], because the null element goes through toEntity and comes back as null.
     */
    @Override
    public List<InvInvoiceDO> toEntity(List<InvInvoiceVO> dtoList) {
        // A null list yields null, while an empty list yields a new empty ArrayList. Callers that
        // treat the two alike must check for both.
        if (dtoList == null) {
            return null;
        }

        // The initial capacity equals the input size because the loop adds exactly one entry per
        // element, so the list never needs to grow while being filled.
        List<InvInvoiceDO> list = new ArrayList<InvInvoiceDO>(dtoList.size());
        for (InvInvoiceVO invInvoiceVO : dtoList) {
            list.add(toEntity(invInvoiceVO));
        }

        // The returned list is a new ArrayList, separate from dtoList. Adding to or removing from
        // either list later does not change the other.
        return list;
    }

    /**
     * Converts a list of entities through toVo, mirroring the list toEntity in the other
     * direction. Null gives null, empty gives empty, and each element, null included, maps to
     * exactly one entry at the same position. For [doA, doB] the result is [toVo(doA), toVo(doB)].
     */
    @Override
    public List<InvInvoiceVO> toVoList(List<InvInvoiceDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<InvInvoiceVO> list = new ArrayList<InvInvoiceVO>(entityList.size());
        // Each entity goes through toVo, so toVo's null rule decides what a null entry becomes.
        for (InvInvoiceDO invInvoiceDO : entityList) {
            list.add(toVo(invInvoiceDO));
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload. It uses the same field list as toEntity minus
     * tenantId, updater and auditDataVersion, so those three are never taken from a payload. A
     * caller that needs them on the DO has to set them after this returns.
     */
    @Override
    public InvInvoiceDO toDo(InvInvoicePayload payload) {
        // A null payload returns here, before any DO is created.
        if (payload == null) {
            return null;
        }

        // Each call makes its own DO, so two calls with the same payload give two independent
        // objects.
        InvInvoiceDO invInvoiceDO = new InvInvoiceDO();

        invInvoiceDO.setId(payload.getId());
        // Unlike toEntity, no tenantId step follows id. The tenant of a DO made here is not set by
        // this class.
        invInvoiceDO.setRemark(payload.getRemark());
        invInvoiceDO.setCreateUserId(payload.getCreateUserId());
        invInvoiceDO.setCreator(payload.getCreator());
        invInvoiceDO.setCreateTime(payload.getCreateTime());
        invInvoiceDO.setModifyUserId(payload.getModifyUserId());
        // modifyTime follows modifyUserId directly, with no updater step between them as there is
        // in toEntity.
        invInvoiceDO.setModifyTime(payload.getModifyTime());
        invInvoiceDO.setDeleteFlag(payload.getDeleteFlag());
        // auditDataVersion is skipped as well: after deleteFlag the mapping moves straight to the
        // inv fields.
        invInvoiceDO.setInvType(payload.getInvType());
        invInvoiceDO.setInvState(payload.getInvState());
        invInvoiceDO.setInvReimStatus(payload.getInvReimStatus());
        invInvoiceDO.setInvOwnerId(payload.getInvOwnerId());
        invInvoiceDO.setInvLtype(payload.getInvLtype());
        invInvoiceDO.setBaiwangInvId(payload.getBaiwangInvId());
        invInvoiceDO.setBillId(payload.getBillId());
        invInvoiceDO.setFileId(payload.getFileId());
        invInvoiceDO.setIsDeduct(payload.getIsDeduct());
        invInvoiceDO.setDeductTax(payload.getDeductTax());
        invInvoiceDO.setInvoiceType(payload.getInvoiceType());
        invInvoiceDO.setIsDel(payload.getIsDel());
        invInvoiceDO.setHasPicture(payload.getHasPicture());
        invInvoiceDO.setHasPosition(payload.getHasPosition());
        invInvoiceDO.setBaiwangCreateTime(payload.getBaiwangCreateTime());
        invInvoiceDO.setBaiwangUpdateTime(payload.getBaiwangUpdateTime());
        invInvoiceDO.setInspectionTime(payload.getInspectionTime());
        invInvoiceDO.setInspectionStatus(payload.getInspectionStatus());
        invInvoiceDO.setInspectionErrorDesc(payload.getInspectionErrorDesc());
        invInvoiceDO.setZeroTaxRateSign(payload.getZeroTaxRateSign());
        invInvoiceDO.setInvoiceState(payload.getInvoiceState());
        invInvoiceDO.setVerifyStatus(payload.getVerifyStatus());
        invInvoiceDO.setReimburseStatus(payload.getReimburseStatus());
        invInvoiceDO.setCollectUseType(payload.getCollectUseType());
        invInvoiceDO.setUserAccount(payload.getUserAccount());
        invInvoiceDO.setUserId(payload.getUserId());
        invInvoiceDO.setUserName(payload.getUserName());
        invInvoiceDO.setOrgId(payload.getOrgId());
        invInvoiceDO.setOrgName(payload.getOrgName());
        invInvoiceDO.setAdministrativeDivisionNo(payload.getAdministrativeDivisionNo());
        invInvoiceDO.setAdministrativeDivisionName(payload.getAdministrativeDivisionName());
        invInvoiceDO.setInvoiceCode(payload.getInvoiceCode());
        invInvoiceDO.setInvoiceNo(payload.getInvoiceNo());
        invInvoiceDO.setInvoiceDate(payload.getInvoiceDate());
        invInvoiceDO.setPurchaserName(payload.getPurchaserName());
        invInvoiceDO.setPurchaserTaxNo(payload.getPurchaserTaxNo());
        invInvoiceDO.setPurchaserBank(payload.getPurchaserBank());
        invInvoiceDO.setPurchaserAddressPhone(payload.getPurchaserAddressPhone());
        invInvoiceDO.setSaleName(payload.getSaleName());
        invInvoiceDO.setSaleTaxNo(payload.getSaleTaxNo());
        invInvoiceDO.setSaleAddressPhone(payload.getSaleAddressPhone());
        invInvoiceDO.setSaleBank(payload.getSaleBank());
        invInvoiceDO.setTotalAmount(payload.getTotalAmount());
        invInvoiceDO.setTotalTax(payload.getTotalTax());
        invInvoiceDO.setAmountTax(payload.getAmountTax());
        invInvoiceDO.setAmountTaxCn(payload.getAmountTaxCn());
        invInvoiceDO.setOtherTax(payload.getOtherTax());
        invInvoiceDO.setCivilAviationFund(payload.getCivilAviationFund());
        invInvoiceDO.setCheckCode(payload.getCheckCode());
        invInvoiceDO.setMachineCode(payload.getMachineCode());
        invInvoiceDO.setCiphertext(payload.getCiphertext());
        invInvoiceDO.setBaiwangRemark(payload.getBaiwangRemark());
        invInvoiceDO.setDrawer(payload.getDrawer());
        invInvoiceDO.setLeaveCity(payload.getLeaveCity());
        invInvoiceDO.setArriveCity(payload.getArriveCity());
        invInvoiceDO.setLeaveTime(payload.getLeaveTime());
        invInvoiceDO.setArriveTime(payload.getArriveTime());
        invInvoiceDO.setTrainNumber(payload.getTrainNumber());
        invInvoiceDO.setTrainSeat(payload.getTrainSeat());
        invInvoiceDO.setIdNum(payload.getIdNum());
        invInvoiceDO.setMileage(payload.getMileage());
        invInvoiceDO.setTaxRate(payload.getTaxRate());
        invInvoiceDO.setBuyerIdentification(payload.getBuyerIdentification());
        invInvoiceDO.setMarketTaxNo(payload.getMarketTaxNo());
        invInvoiceDO.setSellerId(payload.getSellerId());
        invInvoiceDO.setOrientation(payload.getOrientation());
        invInvoiceDO.setHasSeal(payload.getHasSeal());
        invInvoiceDO.setCarNo(payload.getCarNo());
        invInvoiceDO.setCarCode(payload.getCarCode());
        invInvoiceDO.setCarEngineCode(payload.getCarEngineCode());
        invInvoiceDO.setMachineInvoiceNo(payload.getMachineInvoiceNo());
        invInvoiceDO.setMachineInvoiceCode(payload.getMachineInvoiceCode());
        invInvoiceDO.setAsyncCode(payload.getAsyncCode());
        invInvoiceDO.setInvoicePositionX1(payload.getInvoicePositionX1());
        invInvoiceDO.setInvoicePositionY1(payload.getInvoicePositionY1());
        invInvoiceDO.setInvoicePositionX2(payload.getInvoicePositionX2());
        invInvoiceDO.setInvoicePositionY2(payload.getInvoicePositionY2());
        invInvoiceDO.setInvoiceTemplateType(payload.getInvoiceTemplateType());
        invInvoiceDO.setInvoiceTemplateName(payload.getInvoiceTemplateName());
        invInvoiceDO.setInvoiceCiphertext(payload.getInvoiceCiphertext());
        invInvoiceDO.setTaxAuthoritiesCode(payload.getTaxAuthoritiesCode());
        invInvoiceDO.setTaxAuthoritiesName(payload.getTaxAuthoritiesName());
        invInvoiceDO.setCarModel(payload.getCarModel());
        invInvoiceDO.setCertificateNo(payload.getCertificateNo());
        invInvoiceDO.setMarketName(payload.getMarketName());
        invInvoiceDO.setRegistrationNo(payload.getRegistrationNo());
        invInvoiceDO.setSerialNum(payload.getSerialNum());
        invInvoiceDO.setPremium(payload.getPremium());
        invInvoiceDO.setPrintNumber(payload.getPrintNumber());
        invInvoiceDO.setInvoiceTime(payload.getInvoiceTime());
        invInvoiceDO.setEntrance(payload.getEntrance());
        invInvoiceDO.setRoadExit(payload.getRoadExit());
        invInvoiceDO.setIsHighway(payload.getIsHighway());
        invInvoiceDO.setReimId(payload.getReimId());
        invInvoiceDO.setReimDId(payload.getReimDId());
        invInvoiceDO.setWrittenOffAmt(payload.getWrittenOffAmt());
        invInvoiceDO.setImgContent(payload.getImgContent());
        invInvoiceDO.setInvoiceVoucher(payload.getInvoiceVoucher());
        invInvoiceDO.setJdeCompany(payload.getJdeCompany());
        invInvoiceDO.setJdeDocumentNo(payload.getJdeDocumentNo());
        invInvoiceDO.setJdeDocumentType(payload.getJdeDocumentType());
        invInvoiceDO.setJdePaymentItem(payload.getJdePaymentItem());
        invInvoiceDO.setJdeInvoiceFailReason(payload.getJdeInvoiceFailReason());

        return invInvoiceDO;
    }

    /**
     * Builds a view object from a persisted DO and copies every field that toEntity copies,
     * including tenantId, updater and auditDataVersion. toVoList calls this for each element, so
     * any field added here also shows up in list results.
     */
    @Override
    public InvInvoiceVO toVo(InvInvoiceDO ado) {
        if (ado == null) {
            return null;
        }

        // A fresh VO is returned on each call and is not kept by this class.
        InvInvoiceVO invInvoiceVO = new InvInvoiceVO();

        invInvoiceVO.setId(ado.getId());
        invInvoiceVO.setTenantId(ado.getTenantId());
        invInvoiceVO.setRemark(ado.getRemark());
        invInvoiceVO.setCreateUserId(ado.getCreateUserId());
        invInvoiceVO.setCreator(ado.getCreator());
        invInvoiceVO.setCreateTime(ado.getCreateTime());
        invInvoiceVO.setModifyUserId(ado.getModifyUserId());
        // updater and auditDataVersion, like tenantId, survive DO to VO and back through toEntity,
        // but not the path from VO through payload to DO.
        invInvoiceVO.setUpdater(ado.getUpdater());
        invInvoiceVO.setModifyTime(ado.getModifyTime());
        invInvoiceVO.setDeleteFlag(ado.getDeleteFlag());
        invInvoiceVO.setAuditDataVersion(ado.getAuditDataVersion());
        invInvoiceVO.setInvType(ado.getInvType());
        invInvoiceVO.setInvState(ado.getInvState());
        invInvoiceVO.setInvReimStatus(ado.getInvReimStatus());
        invInvoiceVO.setInvOwnerId(ado.getInvOwnerId());
        invInvoiceVO.setInvLtype(ado.getInvLtype());
        invInvoiceVO.setBaiwangInvId(ado.getBaiwangInvId());
        invInvoiceVO.setBillId(ado.getBillId());
        invInvoiceVO.setFileId(ado.getFileId());
        invInvoiceVO.setIsDeduct(ado.getIsDeduct());
        invInvoiceVO.setDeductTax(ado.getDeductTax());
        invInvoiceVO.setInvoiceType(ado.getInvoiceType());
        invInvoiceVO.setIsDel(ado.getIsDel());
        invInvoiceVO.setHasPicture(ado.getHasPicture());
        invInvoiceVO.setHasPosition(ado.getHasPosition());
        invInvoiceVO.setBaiwangCreateTime(ado.getBaiwangCreateTime());
        invInvoiceVO.setBaiwangUpdateTime(ado.getBaiwangUpdateTime());
        invInvoiceVO.setInspectionTime(ado.getInspectionTime());
        invInvoiceVO.setInspectionStatus(ado.getInspectionStatus());
        invInvoiceVO.setInspectionErrorDesc(ado.getInspectionErrorDesc());
        invInvoiceVO.setZeroTaxRateSign(ado.getZeroTaxRateSign());
        invInvoiceVO.setInvoiceState(ado.getInvoiceState());
        invInvoiceVO.setVerifyStatus(ado.getVerifyStatus());
        invInvoiceVO.setReimburseStatus(ado.getReimburseStatus());
        invInvoiceVO.setCollectUseType(ado.getCollectUseType());
        invInvoiceVO.setUserAccount(ado.getUserAccount());
        invInvoiceVO.setUserId(ado.getUserId());
        invInvoiceVO.setUserName(ado.getUserName());
        invInvoiceVO.setOrgId(ado.getOrgId());
        invInvoiceVO.setOrgName(ado.getOrgName());
        invInvoiceVO.setAdministrativeDivisionNo(ado.getAdministrativeDivisionNo());
        invInvoiceVO.setAdministrativeDivisionName(ado.getAdministrativeDivisionName());
        invInvoiceVO.setInvoiceCode(ado.getInvoiceCode());
        invInvoiceVO.setInvoiceNo(ado.getInvoiceNo());
        invInvoiceVO.setInvoiceDate(ado.getInvoiceDate());
        invInvoiceVO.setPurchaserName(ado.getPurchaserName());
        invInvoiceVO.setPurchaserTaxNo(ado.getPurchaserTaxNo());
        invInvoiceVO.setPurchaserBank(ado.getPurchaserBank());
        invInvoiceVO.setPurchaserAddressPhone(ado.getPurchaserAddressPhone());
        invInvoiceVO.setSaleName(ado.getSaleName());
        invInvoiceVO.setSaleTaxNo(ado.getSaleTaxNo());
        invInvoiceVO.setSaleAddressPhone(ado.getSaleAddressPhone());
        invInvoiceVO.setSaleBank(ado.getSaleBank());
        invInvoiceVO.setTotalAmount(ado.getTotalAmount());
        invInvoiceVO.setTotalTax(ado.getTotalTax());
        invInvoiceVO.setAmountTax(ado.getAmountTax());
        invInvoiceVO.setAmountTaxCn(ado.getAmountTaxCn());
        invInvoiceVO.setOtherTax(ado.getOtherTax());
        invInvoiceVO.setCivilAviationFund(ado.getCivilAviationFund());
        invInvoiceVO.setCheckCode(ado.getCheckCode());
        invInvoiceVO.setMachineCode(ado.getMachineCode());
        invInvoiceVO.setCiphertext(ado.getCiphertext());
        invInvoiceVO.setBaiwangRemark(ado.getBaiwangRemark());
        invInvoiceVO.setDrawer(ado.getDrawer());
        invInvoiceVO.setLeaveCity(ado.getLeaveCity());
        invInvoiceVO.setArriveCity(ado.getArriveCity());
        invInvoiceVO.setLeaveTime(ado.getLeaveTime());
        invInvoiceVO.setArriveTime(ado.getArriveTime());
        invInvoiceVO.setTrainNumber(ado.getTrainNumber());
        invInvoiceVO.setTrainSeat(ado.getTrainSeat());
        invInvoiceVO.setIdNum(ado.getIdNum());
        invInvoiceVO.setMileage(ado.getMileage());
        invInvoiceVO.setTaxRate(ado.getTaxRate());
        invInvoiceVO.setBuyerIdentification(ado.getBuyerIdentification());
        invInvoiceVO.setMarketTaxNo(ado.getMarketTaxNo());
        invInvoiceVO.setSellerId(ado.getSellerId());
        invInvoiceVO.setOrientation(ado.getOrientation());
        invInvoiceVO.setHasSeal(ado.getHasSeal());
        invInvoiceVO.setCarNo(ado.getCarNo());
        invInvoiceVO.setCarCode(ado.getCarCode());
        invInvoiceVO.setCarEngineCode(ado.getCarEngineCode());
        invInvoiceVO.setMachineInvoiceNo(ado.getMachineInvoiceNo());
        invInvoiceVO.setMachineInvoiceCode(ado.getMachineInvoiceCode());
        invInvoiceVO.setAsyncCode(ado.getAsyncCode());
        invInvoiceVO.setInvoicePositionX1(ado.getInvoicePositionX1());
        invInvoiceVO.setInvoicePositionY1(ado.getInvoicePositionY1());
        invInvoiceVO.setInvoicePositionX2(ado.getInvoicePositionX2());
        invInvoiceVO.setInvoicePositionY2(ado.getInvoicePositionY2());
        invInvoiceVO.setInvoiceTemplateType(ado.getInvoiceTemplateType());
        invInvoiceVO.setInvoiceTemplateName(ado.getInvoiceTemplateName());
        invInvoiceVO.setInvoiceCiphertext(ado.getInvoiceCiphertext());
        invInvoiceVO.setTaxAuthoritiesCode(ado.getTaxAuthoritiesCode());
        invInvoiceVO.setTaxAuthoritiesName(ado.getTaxAuthoritiesName());
        invInvoiceVO.setCarModel(ado.getCarModel());
        invInvoiceVO.setCertificateNo(ado.getCertificateNo());
        invInvoiceVO.setMarketName(ado.getMarketName());
        invInvoiceVO.setRegistrationNo(ado.getRegistrationNo());
        invInvoiceVO.setSerialNum(ado.getSerialNum());
        invInvoiceVO.setPremium(ado.getPremium());
        invInvoiceVO.setPrintNumber(ado.getPrintNumber());
        invInvoiceVO.setInvoiceTime(ado.getInvoiceTime());
        invInvoiceVO.setEntrance(ado.getEntrance());
        invInvoiceVO.setRoadExit(ado.getRoadExit());
        invInvoiceVO.setIsHighway(ado.getIsHighway());
        invInvoiceVO.setReimId(ado.getReimId());
        invInvoiceVO.setReimDId(ado.getReimDId());
        invInvoiceVO.setWrittenOffAmt(ado.getWrittenOffAmt());
        invInvoiceVO.setImgContent(ado.getImgContent());
        invInvoiceVO.setInvoiceVoucher(ado.getInvoiceVoucher());
        invInvoiceVO.setJdeCompany(ado.getJdeCompany());
        invInvoiceVO.setJdeDocumentNo(ado.getJdeDocumentNo());
        invInvoiceVO.setJdeDocumentType(ado.getJdeDocumentType());
        invInvoiceVO.setJdePaymentItem(ado.getJdePaymentItem());
        invInvoiceVO.setJdeInvoiceFailReason(ado.getJdeInvoiceFailReason());

        return invInvoiceVO;
    }

    @Override
    public InvInvoicePayload toPayload(InvInvoiceVO vo) {
        if (vo == null) {
            return null;
        }

        // The payload is new on every call and is not kept by this class.
        InvInvoicePayload invInvoicePayload = new InvInvoicePayload();

        invInvoicePayload.setId(vo.getId());
        // remark follows id directly, so the payload gets no tenantId from the VO.
        invInvoicePayload.setRemark(vo.getRemark());
        invInvoicePayload.setCreateUserId(vo.getCreateUserId());
        invInvoicePayload.setCreator(vo.getCreator());
        invInvoicePayload.setCreateTime(vo.getCreateTime());
        invInvoicePayload.setModifyUserId(vo.getModifyUserId());
        invInvoicePayload.setModifyTime(vo.getModifyTime());
        // After deleteFlag the mapping moves straight to the inv fields, leaving auditDataVersion
        // out of the payload.
        invInvoicePayload.setDeleteFlag(vo.getDeleteFlag());
        invInvoicePayload.setInvType(vo.getInvType());
        invInvoicePayload.setInvState(vo.getInvState());
        invInvoicePayload.setInvReimStatus(vo.getInvReimStatus());
        invInvoicePayload.setInvOwnerId(vo.getInvOwnerId());
        invInvoicePayload.setInvLtype(vo.getInvLtype());
        invInvoicePayload.setBaiwangInvId(vo.getBaiwangInvId());
        invInvoicePayload.setBillId(vo.getBillId());
        invInvoicePayload.setFileId(vo.getFileId());
        invInvoicePayload.setIsDeduct(vo.getIsDeduct());
        invInvoicePayload.setDeductTax(vo.getDeductTax());
        invInvoicePayload.setInvoiceType(vo.getInvoiceType());
        invInvoicePayload.setIsDel(vo.getIsDel());
        invInvoicePayload.setHasPicture(vo.getHasPicture());
        invInvoicePayload.setHasPosition(vo.getHasPosition());
        invInvoicePayload.setBaiwangCreateTime(vo.getBaiwangCreateTime());
        invInvoicePayload.setBaiwangUpdateTime(vo.getBaiwangUpdateTime());
        invInvoicePayload.setInspectionTime(vo.getInspectionTime());
        invInvoicePayload.setInspectionStatus(vo.getInspectionStatus());
        invInvoicePayload.setInspectionErrorDesc(vo.getInspectionErrorDesc());
        invInvoicePayload.setZeroTaxRateSign(vo.getZeroTaxRateSign());
        invInvoicePayload.setInvoiceState(vo.getInvoiceState());
        invInvoicePayload.setVerifyStatus(vo.getVerifyStatus());
        invInvoicePayload.setReimburseStatus(vo.getReimburseStatus());
        invInvoicePayload.setCollectUseType(vo.getCollectUseType());
        invInvoicePayload.setUserAccount(vo.getUserAccount());
        invInvoicePayload.setUserId(vo.getUserId());
        invInvoicePayload.setUserName(vo.getUserName());
        invInvoicePayload.setOrgId(vo.getOrgId());
        invInvoicePayload.setOrgName(vo.getOrgName());
        invInvoicePayload.setAdministrativeDivisionNo(vo.getAdministrativeDivisionNo());
        invInvoicePayload.setAdministrativeDivisionName(vo.getAdministrativeDivisionName());
        invInvoicePayload.setInvoiceCode(vo.getInvoiceCode());
        invInvoicePayload.setInvoiceNo(vo.getInvoiceNo());
        invInvoicePayload.setInvoiceDate(vo.getInvoiceDate());
        invInvoicePayload.setPurchaserName(vo.getPurchaserName());
        invInvoicePayload.setPurchaserTaxNo(vo.getPurchaserTaxNo());
        invInvoicePayload.setPurchaserBank(vo.getPurchaserBank());
        invInvoicePayload.setPurchaserAddressPhone(vo.getPurchaserAddressPhone());
        invInvoicePayload.setSaleName(vo.getSaleName());
        invInvoicePayload.setSaleTaxNo(vo.getSaleTaxNo());
        invInvoicePayload.setSaleAddressPhone(vo.getSaleAddressPhone());
        invInvoicePayload.setSaleBank(vo.getSaleBank());
        invInvoicePayload.setTotalAmount(vo.getTotalAmount());
        invInvoicePayload.setTotalTax(vo.getTotalTax());
        invInvoicePayload.setAmountTax(vo.getAmountTax());
        invInvoicePayload.setAmountTaxCn(vo.getAmountTaxCn());
        invInvoicePayload.setOtherTax(vo.getOtherTax());
        invInvoicePayload.setCivilAviationFund(vo.getCivilAviationFund());
        invInvoicePayload.setCheckCode(vo.getCheckCode());
        invInvoicePayload.setMachineCode(vo.getMachineCode());
        invInvoicePayload.setCiphertext(vo.getCiphertext());
        invInvoicePayload.setBaiwangRemark(vo.getBaiwangRemark());
        invInvoicePayload.setDrawer(vo.getDrawer());
        invInvoicePayload.setLeaveCity(vo.getLeaveCity());
        invInvoicePayload.setArriveCity(vo.getArriveCity());
        invInvoicePayload.setLeaveTime(vo.getLeaveTime());
        invInvoicePayload.setArriveTime(vo.getArriveTime());
        invInvoicePayload.setTrainNumber(vo.getTrainNumber());
        invInvoicePayload.setTrainSeat(vo.getTrainSeat());
        invInvoicePayload.setIdNum(vo.getIdNum());
        invInvoicePayload.setMileage(vo.getMileage());
        invInvoicePayload.setTaxRate(vo.getTaxRate());
        invInvoicePayload.setBuyerIdentification(vo.getBuyerIdentification());
        invInvoicePayload.setMarketTaxNo(vo.getMarketTaxNo());
        invInvoicePayload.setSellerId(vo.getSellerId());
        invInvoicePayload.setOrientation(vo.getOrientation());
        invInvoicePayload.setHasSeal(vo.getHasSeal());
        invInvoicePayload.setCarNo(vo.getCarNo());
        invInvoicePayload.setCarCode(vo.getCarCode());
        invInvoicePayload.setCarEngineCode(vo.getCarEngineCode());
        invInvoicePayload.setMachineInvoiceNo(vo.getMachineInvoiceNo());
        invInvoicePayload.setMachineInvoiceCode(vo.getMachineInvoiceCode());
        invInvoicePayload.setAsyncCode(vo.getAsyncCode());
        invInvoicePayload.setInvoicePositionX1(vo.getInvoicePositionX1());
        invInvoicePayload.setInvoicePositionY1(vo.getInvoicePositionY1());
        invInvoicePayload.setInvoicePositionX2(vo.getInvoicePositionX2());
        invInvoicePayload.setInvoicePositionY2(vo.getInvoicePositionY2());
        invInvoicePayload.setInvoiceTemplateType(vo.getInvoiceTemplateType());
        invInvoicePayload.setInvoiceTemplateName(vo.getInvoiceTemplateName());
        invInvoicePayload.setInvoiceCiphertext(vo.getInvoiceCiphertext());
        invInvoicePayload.setTaxAuthoritiesCode(vo.getTaxAuthoritiesCode());
        invInvoicePayload.setTaxAuthoritiesName(vo.getTaxAuthoritiesName());
        invInvoicePayload.setCarModel(vo.getCarModel());
        invInvoicePayload.setCertificateNo(vo.getCertificateNo());
        invInvoicePayload.setMarketName(vo.getMarketName());
        invInvoicePayload.setRegistrationNo(vo.getRegistrationNo());
        invInvoicePayload.setSerialNum(vo.getSerialNum());
        invInvoicePayload.setPremium(vo.getPremium());
        invInvoicePayload.setPrintNumber(vo.getPrintNumber());
        invInvoicePayload.setInvoiceTime(vo.getInvoiceTime());
        invInvoicePayload.setEntrance(vo.getEntrance());
        invInvoicePayload.setRoadExit(vo.getRoadExit());
        invInvoicePayload.setIsHighway(vo.getIsHighway());
        invInvoicePayload.setReimId(vo.getReimId());
        invInvoicePayload.setReimDId(vo.getReimDId());
        invInvoicePayload.setWrittenOffAmt(vo.getWrittenOffAmt());
        invInvoicePayload.setImgContent(vo.getImgContent());
        invInvoicePayload.setInvoiceVoucher(vo.getInvoiceVoucher());
        invInvoicePayload.setJdeCompany(vo.getJdeCompany());
        invInvoicePayload.setJdeDocumentNo(vo.getJdeDocumentNo());
        invInvoicePayload.setJdeDocumentType(vo.getJdeDocumentType());
        invInvoicePayload.setJdePaymentItem(vo.getJdePaymentItem());
        invInvoicePayload.setJdeInvoiceFailReason(vo.getJdeInvoiceFailReason());

        return invInvoicePayload;
    }

    /**
     * Maps one ImageInvoicesQuery node from the external invoice image query into a new DO.
     * createTime is the only field converted, from text to LocalDateTime. Every other value is
     * passed through as the query getter returns it. The creator and modifier fields, deleteFlag,
     * tenantId, auditDataVersion, and the inv and baiwang fields get no value from the query.
     */
    @Override
    public InvInvoiceDO baiwangDoToDo(ImageInvoicesQuery query) {
        // A null query returns here, before any date parsing is tried.
        if (query == null) {
            return null;
        }

        // A new DO is built for each query node, so mapping a batch of nodes gives one independent
        // DO per node.
        InvInvoiceDO invInvoiceDO = new InvInvoiceDO();

        // The DO id is taken from the query's own id. baiwangInvId, which the other mappings
        // carry, is left unset by this method.
        invInvoiceDO.setId(query.getId());
        // The query remark goes into remark. baiwangRemark gets nothing here.
        invInvoiceDO.setRemark(query.getRemark());
        // The null check keeps LocalDateTime.parse from being called with null, which would throw
        // NullPointerException. With no createTime in the query, the DO's createTime is simply not
        // set.
        if (query.getCreateTime() != null) {
            // The single-argument parse uses ISO_LOCAL_DATE_TIME, so the text needs a date, the
            // letter T and a time, with no zone or offset. A space-separated or zoned value throws
            // DateTimeParseException out of this method and no DO is returned.
            invInvoiceDO.setCreateTime(LocalDateTime.parse(query.getCreateTime()));
        }

        // From here on, values are assigned without conversion. Each query getter must therefore
        // return a type the DO setter accepts, and a type change on either side shows up here as a
        // compile error.
        invInvoiceDO.setBillId(query.getBillId());
        invInvoiceDO.setFileId(query.getFileId());
        invInvoiceDO.setIsDeduct(query.getIsDeduct());
        invInvoiceDO.setDeductTax(query.getDeductTax());
        invInvoiceDO.setInvoiceType(query.getInvoiceType());
        invInvoiceDO.setIsDel(query.getIsDel());
        invInvoiceDO.setHasPicture(query.getHasPicture());
        invInvoiceDO.setHasPosition(query.getHasPosition());
        // inspectionTime, like leaveTime and arriveTime below, is not parsed the way createTime
        // is. The DO receives it in the type the query getter returns.
        invInvoiceDO.setInspectionTime(query.getInspectionTime());
        invInvoiceDO.setInspectionStatus(query.getInspectionStatus());
        invInvoiceDO.setInspectionErrorDesc(query.getInspectionErrorDesc());
        invInvoiceDO.setZeroTaxRateSign(query.getZeroTaxRateSign());
        invInvoiceDO.setInvoiceState(query.getInvoiceState());
        invInvoiceDO.setVerifyStatus(query.getVerifyStatus());
        invInvoiceDO.setReimburseStatus(query.getReimburseStatus());
        invInvoiceDO.setCollectUseType(query.getCollectUseType());
        invInvoiceDO.setUserAccount(query.getUserAccount());
        invInvoiceDO.setUserId(query.getUserId());
        invInvoiceDO.setUserName(query.getUserName());
        invInvoiceDO.setOrgId(query.getOrgId());
        invInvoiceDO.setOrgName(query.getOrgName());
        invInvoiceDO.setAdministrativeDivisionNo(query.getAdministrativeDivisionNo());
        invInvoiceDO.setAdministrativeDivisionName(query.getAdministrativeDivisionName());
        invInvoiceDO.setInvoiceCode(query.getInvoiceCode());
        invInvoiceDO.setInvoiceNo(query.getInvoiceNo());
        invInvoiceDO.setInvoiceDate(query.getInvoiceDate());
        invInvoiceDO.setPurchaserName(query.getPurchaserName());
        invInvoiceDO.setPurchaserTaxNo(query.getPurchaserTaxNo());
        invInvoiceDO.setPurchaserBank(query.getPurchaserBank());
        invInvoiceDO.setPurchaserAddressPhone(query.getPurchaserAddressPhone());
        invInvoiceDO.setSaleName(query.getSaleName());
        invInvoiceDO.setSaleTaxNo(query.getSaleTaxNo());
        invInvoiceDO.setSaleAddressPhone(query.getSaleAddressPhone());
        invInvoiceDO.setSaleBank(query.getSaleBank());
        invInvoiceDO.setTotalAmount(query.getTotalAmount());
        invInvoiceDO.setTotalTax(query.getTotalTax());
        invInvoiceDO.setAmountTax(query.getAmountTax());
        invInvoiceDO.setAmountTaxCn(query.getAmountTaxCn());
        invInvoiceDO.setOtherTax(query.getOtherTax());
        invInvoiceDO.setCivilAviationFund(query.getCivilAviationFund());
        invInvoiceDO.setCheckCode(query.getCheckCode());
        invInvoiceDO.setMachineCode(query.getMachineCode());
        invInvoiceDO.setCiphertext(query.getCiphertext());
        // drawer follows ciphertext directly. baiwangRemark, which sits between them in toEntity,
        // gets nothing from the query.
        invInvoiceDO.setDrawer(query.getDrawer());
        invInvoiceDO.setLeaveCity(query.getLeaveCity());
        invInvoiceDO.setArriveCity(query.getArriveCity());
        invInvoiceDO.setLeaveTime(query.getLeaveTime());
        invInvoiceDO.setArriveTime(query.getArriveTime());
        invInvoiceDO.setTrainNumber(query.getTrainNumber());
        invInvoiceDO.setTrainSeat(query.getTrainSeat());
        invInvoiceDO.setIdNum(query.getIdNum());
        invInvoiceDO.setMileage(query.getMileage());
        // The two template fields are the last values set. taxRate and the car, position,
        // reimbursement and jde fields, which follow mileage in the other mappings, get no value
        // from the query.
        invInvoiceDO.setInvoiceTemplateType(query.getInvoiceTemplateType());
        invInvoiceDO.setInvoiceTemplateName(query.getInvoiceTemplateName());

        return invInvoiceDO;
    }
}
