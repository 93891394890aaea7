package com.dortera.tw.tw5.server.prd.inv.convert;

import com.baiwang.open.entity.response.node.ImageInvoicesQueryMediaInvoiceAttachedISP;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceAttachedPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceAttachedVO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceAttachedDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless and hand-written, with no mapping framework. Adding a field to the entity, view object
 * or payload means adding a setter line to each method that should carry it; otherwise the new
 * field silently stays at its default in the converted object. Some skipped fields are per-method
 * choices, so compare the methods before assuming they are symmetric.
 */
public class InvInvoiceAttachedConvertImpl implements InvInvoiceAttachedConvert {

    @Override
    public InvInvoiceAttachedDO toEntity(InvInvoiceAttachedVO dto) {
        // A null view object maps to null, not to an empty entity. The list overload depends on
        // this and passes null elements through as null entries.
        if (dto == null) {
            return null;
        }

        InvInvoiceAttachedDO invInvoiceAttachedDO = new InvInvoiceAttachedDO();

        invInvoiceAttachedDO.setId(dto.getId());
        invInvoiceAttachedDO.setTenantId(dto.getTenantId());
        invInvoiceAttachedDO.setRemark(dto.getRemark());
        invInvoiceAttachedDO.setCreateUserId(dto.getCreateUserId());
        invInvoiceAttachedDO.setCreator(dto.getCreator());
        invInvoiceAttachedDO.setCreateTime(dto.getCreateTime());
        invInvoiceAttachedDO.setModifyUserId(dto.getModifyUserId());
        invInvoiceAttachedDO.setUpdater(dto.getUpdater());
        invInvoiceAttachedDO.setModifyTime(dto.getModifyTime());
        invInvoiceAttachedDO.setDeleteFlag(dto.getDeleteFlag());
        // The audit version is copied as given, so whatever value the view object holds is what
        // the entity will carry into persistence.
        invInvoiceAttachedDO.setAuditDataVersion(dto.getAuditDataVersion());
        invInvoiceAttachedDO.setInvId(dto.getInvId());
        invInvoiceAttachedDO.setBaiwangInvId(dto.getBaiwangInvId());
        invInvoiceAttachedDO.setBaiwangId(dto.getBaiwangId());
        invInvoiceAttachedDO.setCarrierName(dto.getCarrierName());
        invInvoiceAttachedDO.setCarrierTaxNo(dto.getCarrierTaxNo());
        invInvoiceAttachedDO.setDraweeName(dto.getDraweeName());
        invInvoiceAttachedDO.setDraweeTaxNo(dto.getDraweeTaxNo());
        invInvoiceAttachedDO.setCargoInformation(dto.getCargoInformation());
        invInvoiceAttachedDO.setTransportRoute(dto.getTransportRoute());
        invInvoiceAttachedDO.setTonnage(dto.getTonnage());
        invInvoiceAttachedDO.setTaxAuthorityNo(dto.getTaxAuthorityNo());
        invInvoiceAttachedDO.setTaxAuthorityName(dto.getTaxAuthorityName());
        invInvoiceAttachedDO.setIdCardNo(dto.getIdCardNo());
        invInvoiceAttachedDO.setVehicleType(dto.getVehicleType());
        invInvoiceAttachedDO.setVehicleNo(dto.getVehicleNo());
        invInvoiceAttachedDO.setBrandModel(dto.getBrandModel());
        invInvoiceAttachedDO.setOriginPlace(dto.getOriginPlace());
        invInvoiceAttachedDO.setCertiticateNo(dto.getCertiticateNo());
        invInvoiceAttachedDO.setInspectionListNo(dto.getInspectionListNo());
        invInvoiceAttachedDO.setEngineNo(dto.getEngineNo());
        invInvoiceAttachedDO.setImportCertificateNo(dto.getImportCertificateNo());
        invInvoiceAttachedDO.setSellerName(dto.getSellerName());
        invInvoiceAttachedDO.setPhoneNo(dto.getPhoneNo());
        invInvoiceAttachedDO.setAccount(dto.getAccount());
        invInvoiceAttachedDO.setAddress(dto.getAddress());
        invInvoiceAttachedDO.setBank(dto.getBank());
        invInvoiceAttachedDO.setGoodsTaxRate(dto.getGoodsTaxRate());
        invInvoiceAttachedDO.setPassengersLimited(dto.getPassengersLimited());
        invInvoiceAttachedDO.setTollSign(dto.getTollSign());
        invInvoiceAttachedDO.setAuctionAddress(dto.getAuctionAddress());
        invInvoiceAttachedDO.setAuctionName(dto.getAuctionName());
        invInvoiceAttachedDO.setAuctionPhone(dto.getAuctionPhone());
        invInvoiceAttachedDO.setAuctionTaxNo(dto.getAuctionTaxNo());
        invInvoiceAttachedDO.setAuctionBank(dto.getAuctionBank());
        invInvoiceAttachedDO.setPurchaserPhone(dto.getPurchaserPhone());
        invInvoiceAttachedDO.setRegistrationNumber(dto.getRegistrationNumber());
        invInvoiceAttachedDO.setUsedCarAddress(dto.getUsedCarAddress());
        invInvoiceAttachedDO.setUsedCarName(dto.getUsedCarName());
        invInvoiceAttachedDO.setUsedCarPhone(dto.getUsedCarPhone());
        invInvoiceAttachedDO.setUsedCarTaxNo(dto.getUsedCarTaxNo());
        invInvoiceAttachedDO.setUsedCarBank(dto.getUsedCarBank());
        invInvoiceAttachedDO.setCarNumber(dto.getCarNumber());
        invInvoiceAttachedDO.setVehiclePlaceName(dto.getVehiclePlaceName());
        // isDel and deleteFlag are two separate fields, and both are copied. Neither is derived
        // from the other here, so a caller that changes one must set the other itself if they are
        // meant to agree.
        invInvoiceAttachedDO.setIsDel(dto.getIsDel());

        return invInvoiceAttachedDO;
    }

    /**
     * Converts a list of view objects by calling the single-record toEntity on each element in
     * order. The output has the same size and order as the input.
     */
    @Override
    public List<InvInvoiceAttachedDO> toEntity(List<InvInvoiceAttachedVO> dtoList) {
        // A null list returns null rather than an empty list, so callers must null-check the
        // result. An empty list returns a new empty list.
        if (dtoList == null) {
            return null;
        }

        // The capacity is presized to the input size because exactly one entry is added per input
        // element, so the backing array never grows during the loop.
        List<InvInvoiceAttachedDO> list = new ArrayList<InvInvoiceAttachedDO>(
                dtoList.size());
        // A null element does not throw: toEntity returns null for it, so the result can hold null
        // entries at the same positions. For example, input [vo, null] gives [entity, null].
        for (InvInvoiceAttachedVO invInvoiceAttachedVO : dtoList) {
            list.add(toEntity(invInvoiceAttachedVO));
        }

        return list;
    }

    /**
     * The reverse of the list toEntity. It delegates each element to toVo and keeps order, size
     * and null positions. A null list returns null.
     */
    @Override
    public List<InvInvoiceAttachedVO> toVoList(List<InvInvoiceAttachedDO> entityList) {
        if (entityList == null) {
            return null;
        }

        // Presized for the same reason as the other list method: exactly one view object is added
        // per entity.
        List<InvInvoiceAttachedVO> list = new ArrayList<InvInvoiceAttachedVO>(
                entityList.size());
        // Each entity goes through toVo, which returns null for a null element, so null entries
        // carry over into the result list.
        for (InvInvoiceAttachedDO invInvoiceAttachedDO : entityList) {
            list.add(toVo(invInvoiceAttachedDO));
        }

        return list;
    }

    @Override
    public InvInvoiceAttachedDO toDo(InvInvoiceAttachedPayload payload) {
        if (payload == null) {
            return null;
        }

        InvInvoiceAttachedDO invInvoiceAttachedDO = new InvInvoiceAttachedDO();

        // The id is taken from the payload as sent, so the returned entity can carry an existing
        // record's id or none, depending on the request.
        invInvoiceAttachedDO.setId(payload.getId());
        invInvoiceAttachedDO.setRemark(payload.getRemark());
        invInvoiceAttachedDO.setCreateUserId(payload.getCreateUserId());
        invInvoiceAttachedDO.setCreator(payload.getCreator());
        invInvoiceAttachedDO.setCreateTime(payload.getCreateTime());
        invInvoiceAttachedDO.setModifyUserId(payload.getModifyUserId());
        // The modify time and modify user id are copied, but the updater name is not. An entity
        // built from a payload therefore has updater unset even when modifyUserId is present.
        invInvoiceAttachedDO.setModifyTime(payload.getModifyTime());
        invInvoiceAttachedDO.setDeleteFlag(payload.getDeleteFlag());
        invInvoiceAttachedDO.setInvId(payload.getInvId());
        invInvoiceAttachedDO.setBaiwangInvId(payload.getBaiwangInvId());
        invInvoiceAttachedDO.setBaiwangId(payload.getBaiwangId());
        invInvoiceAttachedDO.setCarrierName(payload.getCarrierName());
        invInvoiceAttachedDO.setCarrierTaxNo(payload.getCarrierTaxNo());
        invInvoiceAttachedDO.setDraweeName(payload.getDraweeName());
        invInvoiceAttachedDO.setDraweeTaxNo(payload.getDraweeTaxNo());
        invInvoiceAttachedDO.setCargoInformation(payload.getCargoInformation());
        invInvoiceAttachedDO.setTransportRoute(payload.getTransportRoute());
        invInvoiceAttachedDO.setTonnage(payload.getTonnage());
        invInvoiceAttachedDO.setTaxAuthorityNo(payload.getTaxAuthorityNo());
        invInvoiceAttachedDO.setTaxAuthorityName(payload.getTaxAuthorityName());
        invInvoiceAttachedDO.setIdCardNo(payload.getIdCardNo());
        invInvoiceAttachedDO.setVehicleType(payload.getVehicleType());
        invInvoiceAttachedDO.setVehicleNo(payload.getVehicleNo());
        invInvoiceAttachedDO.setBrandModel(payload.getBrandModel());
        invInvoiceAttachedDO.setOriginPlace(payload.getOriginPlace());
        invInvoiceAttachedDO.setCertiticateNo(payload.getCertiticateNo());
        invInvoiceAttachedDO.setInspectionListNo(payload.getInspectionListNo());
        invInvoiceAttachedDO.setEngineNo(payload.getEngineNo());
        invInvoiceAttachedDO.setImportCertificateNo(payload.getImportCertificateNo());
        invInvoiceAttachedDO.setSellerName(payload.getSellerName());
        invInvoiceAttachedDO.setPhoneNo(payload.getPhoneNo());
        invInvoiceAttachedDO.setAccount(payload.getAccount());
        invInvoiceAttachedDO.setAddress(payload.getAddress());
        invInvoiceAttachedDO.setBank(payload.getBank());
        invInvoiceAttachedDO.setGoodsTaxRate(payload.getGoodsTaxRate());
        invInvoiceAttachedDO.setPassengersLimited(payload.getPassengersLimited());
        invInvoiceAttachedDO.setTollSign(payload.getTollSign());
        invInvoiceAttachedDO.setAuctionAddress(payload.getAuctionAddress());
        invInvoiceAttachedDO.setAuctionName(payload.getAuctionName());
        invInvoiceAttachedDO.setAuctionPhone(payload.getAuctionPhone());
        invInvoiceAttachedDO.setAuctionTaxNo(payload.getAuctionTaxNo());
        invInvoiceAttachedDO.setAuctionBank(payload.getAuctionBank());
        invInvoiceAttachedDO.setPurchaserPhone(payload.getPurchaserPhone());
        invInvoiceAttachedDO.setRegistrationNumber(payload.getRegistrationNumber());
        invInvoiceAttachedDO.setUsedCarAddress(payload.getUsedCarAddress());
        invInvoiceAttachedDO.setUsedCarName(payload.getUsedCarName());
        invInvoiceAttachedDO.setUsedCarPhone(payload.getUsedCarPhone());
        invInvoiceAttachedDO.setUsedCarTaxNo(payload.getUsedCarTaxNo());
        invInvoiceAttachedDO.setUsedCarBank(payload.getUsedCarBank());
        invInvoiceAttachedDO.setCarNumber(payload.getCarNumber());
        invInvoiceAttachedDO.setVehiclePlaceName(payload.getVehiclePlaceName());
        // Both deletion fields, deleteFlag and isDel, come straight from the payload, so a request
        // can set either one on the entity.
        invInvoiceAttachedDO.setIsDel(payload.getIsDel());

        return invInvoiceAttachedDO;
    }

    /**
     * Turns a stored entity into a view object, copying the same field set that toEntity(VO)
     * copies in the other direction. An entity passed through toVo and then toEntity therefore
     * keeps every field this class maps, including tenantId, updater and auditDataVersion.
     */
    @Override
    public InvInvoiceAttachedVO toVo(InvInvoiceAttachedDO ado) {
        if (ado == null) {
            return null;
        }

        InvInvoiceAttachedVO invInvoiceAttachedVO = new InvInvoiceAttachedVO();

        invInvoiceAttachedVO.setId(ado.getId());
        invInvoiceAttachedVO.setTenantId(ado.getTenantId());
        invInvoiceAttachedVO.setRemark(ado.getRemark());
        invInvoiceAttachedVO.setCreateUserId(ado.getCreateUserId());
        invInvoiceAttachedVO.setCreator(ado.getCreator());
        invInvoiceAttachedVO.setCreateTime(ado.getCreateTime());
        invInvoiceAttachedVO.setModifyUserId(ado.getModifyUserId());
        invInvoiceAttachedVO.setUpdater(ado.getUpdater());
        invInvoiceAttachedVO.setModifyTime(ado.getModifyTime());
        invInvoiceAttachedVO.setDeleteFlag(ado.getDeleteFlag());
        // The audit version reaches the view object here, but toPayload does not forward it. It
        // survives the entity-to-view-object round trip but not the trip through a payload.
        invInvoiceAttachedVO.setAuditDataVersion(ado.getAuditDataVersion());
        invInvoiceAttachedVO.setInvId(ado.getInvId());
        invInvoiceAttachedVO.setBaiwangInvId(ado.getBaiwangInvId());
        invInvoiceAttachedVO.setBaiwangId(ado.getBaiwangId());
        invInvoiceAttachedVO.setCarrierName(ado.getCarrierName());
        invInvoiceAttachedVO.setCarrierTaxNo(ado.getCarrierTaxNo());
        invInvoiceAttachedVO.setDraweeName(ado.getDraweeName());
        invInvoiceAttachedVO.setDraweeTaxNo(ado.getDraweeTaxNo());
        invInvoiceAttachedVO.setCargoInformation(ado.getCargoInformation());
        invInvoiceAttachedVO.setTransportRoute(ado.getTransportRoute());
        invInvoiceAttachedVO.setTonnage(ado.getTonnage());
        invInvoiceAttachedVO.setTaxAuthorityNo(ado.getTaxAuthorityNo());
        invInvoiceAttachedVO.setTaxAuthorityName(ado.getTaxAuthorityName());
        invInvoiceAttachedVO.setIdCardNo(ado.getIdCardNo());
        invInvoiceAttachedVO.setVehicleType(ado.getVehicleType());
        invInvoiceAttachedVO.setVehicleNo(ado.getVehicleNo());
        invInvoiceAttachedVO.setBrandModel(ado.getBrandModel());
        invInvoiceAttachedVO.setOriginPlace(ado.getOriginPlace());
        invInvoiceAttachedVO.setCertiticateNo(ado.getCertiticateNo());
        invInvoiceAttachedVO.setInspectionListNo(ado.getInspectionListNo());
        invInvoiceAttachedVO.setEngineNo(ado.getEngineNo());
        invInvoiceAttachedVO.setImportCertificateNo(ado.getImportCertificateNo());
        invInvoiceAttachedVO.setSellerName(ado.getSellerName());
        invInvoiceAttachedVO.setPhoneNo(ado.getPhoneNo());
        invInvoiceAttachedVO.setAccount(ado.getAccount());
        invInvoiceAttachedVO.setAddress(ado.getAddress());
        invInvoiceAttachedVO.setBank(ado.getBank());
        invInvoiceAttachedVO.setGoodsTaxRate(ado.getGoodsTaxRate());
        invInvoiceAttachedVO.setPassengersLimited(ado.getPassengersLimited());
        invInvoiceAttachedVO.setTollSign(ado.getTollSign());
        invInvoiceAttachedVO.setAuctionAddress(ado.getAuctionAddress());
        invInvoiceAttachedVO.setAuctionName(ado.getAuctionName());
        invInvoiceAttachedVO.setAuctionPhone(ado.getAuctionPhone());
        invInvoiceAttachedVO.setAuctionTaxNo(ado.getAuctionTaxNo());
        invInvoiceAttachedVO.setAuctionBank(ado.getAuctionBank());
        invInvoiceAttachedVO.setPurchaserPhone(ado.getPurchaserPhone());
        invInvoiceAttachedVO.setRegistrationNumber(ado.getRegistrationNumber());
        invInvoiceAttachedVO.setUsedCarAddress(ado.getUsedCarAddress());
        invInvoiceAttachedVO.setUsedCarName(ado.getUsedCarName());
        invInvoiceAttachedVO.setUsedCarPhone(ado.getUsedCarPhone());
        invInvoiceAttachedVO.setUsedCarTaxNo(ado.getUsedCarTaxNo());
        invInvoiceAttachedVO.setUsedCarBank(ado.getUsedCarBank());
        invInvoiceAttachedVO.setCarNumber(ado.getCarNumber());
        invInvoiceAttachedVO.setVehiclePlaceName(ado.getVehiclePlaceName());
        invInvoiceAttachedVO.setIsDel(ado.getIsDel());

        return invInvoiceAttachedVO;
    }

    @Override
    public InvInvoiceAttachedPayload toPayload(InvInvoiceAttachedVO vo) {
        if (vo == null) {
            return null;
        }

        InvInvoiceAttachedPayload invInvoiceAttachedPayload = new InvInvoiceAttachedPayload();

        invInvoiceAttachedPayload.setId(vo.getId());
        invInvoiceAttachedPayload.setRemark(vo.getRemark());
        invInvoiceAttachedPayload.setCreateUserId(vo.getCreateUserId());
        invInvoiceAttachedPayload.setCreator(vo.getCreator());
        invInvoiceAttachedPayload.setCreateTime(vo.getCreateTime());
        invInvoiceAttachedPayload.setModifyUserId(vo.getModifyUserId());
        invInvoiceAttachedPayload.setModifyTime(vo.getModifyTime());
        // deleteFlag and isDel are both forwarded. For every other field, the payload receives
        // exactly the view object's getter value.
        invInvoiceAttachedPayload.setDeleteFlag(vo.getDeleteFlag());
        invInvoiceAttachedPayload.setInvId(vo.getInvId());
        invInvoiceAttachedPayload.setBaiwangInvId(vo.getBaiwangInvId());
        invInvoiceAttachedPayload.setBaiwangId(vo.getBaiwangId());
        invInvoiceAttachedPayload.setCarrierName(vo.getCarrierName());
        invInvoiceAttachedPayload.setCarrierTaxNo(vo.getCarrierTaxNo());
        invInvoiceAttachedPayload.setDraweeName(vo.getDraweeName());
        invInvoiceAttachedPayload.setDraweeTaxNo(vo.getDraweeTaxNo());
        invInvoiceAttachedPayload.setCargoInformation(vo.getCargoInformation());
        invInvoiceAttachedPayload.setTransportRoute(vo.getTransportRoute());
        invInvoiceAttachedPayload.setTonnage(vo.getTonnage());
        invInvoiceAttachedPayload.setTaxAuthorityNo(vo.getTaxAuthorityNo());
        invInvoiceAttachedPayload.setTaxAuthorityName(vo.getTaxAuthorityName());
        invInvoiceAttachedPayload.setIdCardNo(vo.getIdCardNo());
        invInvoiceAttachedPayload.setVehicleType(vo.getVehicleType());
        invInvoiceAttachedPayload.setVehicleNo(vo.getVehicleNo());
        invInvoiceAttachedPayload.setBrandModel(vo.getBrandModel());
        invInvoiceAttachedPayload.setOriginPlace(vo.getOriginPlace());
        invInvoiceAttachedPayload.setCertiticateNo(vo.getCertiticateNo());
        invInvoiceAttachedPayload.setInspectionListNo(vo.getInspectionListNo());
        invInvoiceAttachedPayload.setEngineNo(vo.getEngineNo());
        invInvoiceAttachedPayload.setImportCertificateNo(vo.getImportCertificateNo());
        invInvoiceAttachedPayload.setSellerName(vo.getSellerName());
        invInvoiceAttachedPayload.setPhoneNo(vo.getPhoneNo());
        invInvoiceAttachedPayload.setAccount(vo.getAccount());
        invInvoiceAttachedPayload.setAddress(vo.getAddress());
        invInvoiceAttachedPayload.setBank(vo.getBank());
        invInvoiceAttachedPayload.setGoodsTaxRate(vo.getGoodsTaxRate());
        invInvoiceAttachedPayload.setPassengersLimited(vo.getPassengersLimited());
        invInvoiceAttachedPayload.setTollSign(vo.getTollSign());
        invInvoiceAttachedPayload.setAuctionAddress(vo.getAuctionAddress());
        invInvoiceAttachedPayload.setAuctionName(vo.getAuctionName());
        invInvoiceAttachedPayload.setAuctionPhone(vo.getAuctionPhone());
        invInvoiceAttachedPayload.setAuctionTaxNo(vo.getAuctionTaxNo());
        invInvoiceAttachedPayload.setAuctionBank(vo.getAuctionBank());
        invInvoiceAttachedPayload.setPurchaserPhone(vo.getPurchaserPhone());
        invInvoiceAttachedPayload.setRegistrationNumber(vo.getRegistrationNumber());
        invInvoiceAttachedPayload.setUsedCarAddress(vo.getUsedCarAddress());
        invInvoiceAttachedPayload.setUsedCarName(vo.getUsedCarName());
        invInvoiceAttachedPayload.setUsedCarPhone(vo.getUsedCarPhone());
        invInvoiceAttachedPayload.setUsedCarTaxNo(vo.getUsedCarTaxNo());
        invInvoiceAttachedPayload.setUsedCarBank(vo.getUsedCarBank());
        invInvoiceAttachedPayload.setCarNumber(vo.getCarNumber());
        invInvoiceAttachedPayload.setVehiclePlaceName(vo.getVehiclePlaceName());
        invInvoiceAttachedPayload.setIsDel(vo.getIsDel());

        return invInvoiceAttachedPayload;
    }

    /**
     * Builds an entity from the attachment node of a Baiwang image-invoice query response. Only
     * the id, the attachment detail fields and isDel are copied. invId, baiwangInvId, baiwangId,
     * remark, tenantId, deleteFlag and all creator, modifier and audit fields are never set, so
     * they stay at the entity's defaults unless the caller sets them after this returns.
     */
    @Override
    public InvInvoiceAttachedDO baiwangDoToDo(ImageInvoicesQueryMediaInvoiceAttachedISP query) {
        if (query == null) {
            return null;
        }

        InvInvoiceAttachedDO invInvoiceAttachedDO = new InvInvoiceAttachedDO();

        // The entity's id is taken directly from the query node's id, so the new entity's id is
        // whatever the response supplied, not a value assigned by this system.
        invInvoiceAttachedDO.setId(query.getId());
        // The attachment fields from here on use the same getter and setter names on both types
        // and are copied without conversion. This assumes the query node's getter types match the
        // entity's setters; a type change on either side will not compile.
        invInvoiceAttachedDO.setCarrierName(query.getCarrierName());
        invInvoiceAttachedDO.setCarrierTaxNo(query.getCarrierTaxNo());
        invInvoiceAttachedDO.setDraweeName(query.getDraweeName());
        invInvoiceAttachedDO.setDraweeTaxNo(query.getDraweeTaxNo());
        invInvoiceAttachedDO.setCargoInformation(query.getCargoInformation());
        invInvoiceAttachedDO.setTransportRoute(query.getTransportRoute());
        invInvoiceAttachedDO.setTonnage(query.getTonnage());
        invInvoiceAttachedDO.setTaxAuthorityNo(query.getTaxAuthorityNo());
        invInvoiceAttachedDO.setTaxAuthorityName(query.getTaxAuthorityName());
        invInvoiceAttachedDO.setIdCardNo(query.getIdCardNo());
        invInvoiceAttachedDO.setVehicleType(query.getVehicleType());
        invInvoiceAttachedDO.setVehicleNo(query.getVehicleNo());
        invInvoiceAttachedDO.setBrandModel(query.getBrandModel());
        invInvoiceAttachedDO.setOriginPlace(query.getOriginPlace());
        invInvoiceAttachedDO.setCertiticateNo(query.getCertiticateNo());
        invInvoiceAttachedDO.setInspectionListNo(query.getInspectionListNo());
        invInvoiceAttachedDO.setEngineNo(query.getEngineNo());
        invInvoiceAttachedDO.setImportCertificateNo(query.getImportCertificateNo());
        invInvoiceAttachedDO.setSellerName(query.getSellerName());
        invInvoiceAttachedDO.setPhoneNo(query.getPhoneNo());
        invInvoiceAttachedDO.setAccount(query.getAccount());
        invInvoiceAttachedDO.setAddress(query.getAddress());
        invInvoiceAttachedDO.setBank(query.getBank());
        invInvoiceAttachedDO.setGoodsTaxRate(query.getGoodsTaxRate());
        invInvoiceAttachedDO.setPassengersLimited(query.getPassengersLimited());
        invInvoiceAttachedDO.setTollSign(query.getTollSign());
        invInvoiceAttachedDO.setAuctionAddress(query.getAuctionAddress());
        invInvoiceAttachedDO.setAuctionName(query.getAuctionName());
        invInvoiceAttachedDO.setAuctionPhone(query.getAuctionPhone());
        invInvoiceAttachedDO.setAuctionTaxNo(query.getAuctionTaxNo());
        invInvoiceAttachedDO.setAuctionBank(query.getAuctionBank());
        invInvoiceAttachedDO.setPurchaserPhone(query.getPurchaserPhone());
        invInvoiceAttachedDO.setRegistrationNumber(query.getRegistrationNumber());
        invInvoiceAttachedDO.setUsedCarAddress(query.getUsedCarAddress());
        invInvoiceAttachedDO.setUsedCarName(query.getUsedCarName());
        invInvoiceAttachedDO.setUsedCarPhone(query.getUsedCarPhone());
        invInvoiceAttachedDO.setUsedCarTaxNo(query.getUsedCarTaxNo());
        invInvoiceAttachedDO.setUsedCarBank(query.getUsedCarBank());
        invInvoiceAttachedDO.setCarNumber(query.getCarNumber());
        invInvoiceAttachedDO.setVehiclePlaceName(query.getVehiclePlaceName());
        // Only isDel is copied from the response. deleteFlag is not touched, so an entity built
        // here can have isDel set while deleteFlag stays at its default.
        invInvoiceAttachedDO.setIsDel(query.getIsDel());

        // The returned entity is new and not linked to the query node. Changes made to it
        // afterwards do not write back to the response object, although any mutable field values
        // the two share are the same references.
        return invInvoiceAttachedDO;
    }

}
