package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.BookAddressPayload;
import com.dortera.tw.tw5.api.partner.common.vo.BookAddressVO;
import com.dortera.tw.tw5.server.partner.common.entity.BookAddressDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so each method's result depends only on its argument.
 */
public class BookAddressConvertImpl implements BookAddressConvert {
    /**
     * Copies every field the VO and DO share here, including tenantId, updater and
     * auditDataVersion. It never sets partnerId, so that field keeps whatever value a new
     * BookAddressDO starts with.
     */
    @Override
    public BookAddressDO toEntity(BookAddressVO vo) {
        // Null input yields null rather than an empty entity. The list overload relies on this to
        // keep a null element as a null entry.
        if (vo == null) {
            return null;
        } else {
            BookAddressDO bookAddressDO = new BookAddressDO();
            // Audit values such as creator, createTime, modifyUserId, modifyTime and deleteFlag
            // pass straight through from the VO; nothing in this method stamps a current time or
            // user.
            bookAddressDO.setId(vo.getId());
            bookAddressDO.setTenantId(vo.getTenantId());
            bookAddressDO.setRemark(vo.getRemark());
            bookAddressDO.setCreateUserId(vo.getCreateUserId());
            bookAddressDO.setCreator(vo.getCreator());
            bookAddressDO.setCreateTime(vo.getCreateTime());
            bookAddressDO.setModifyUserId(vo.getModifyUserId());
            bookAddressDO.setUpdater(vo.getUpdater());
            bookAddressDO.setModifyTime(vo.getModifyTime());
            bookAddressDO.setDeleteFlag(vo.getDeleteFlag());
            bookAddressDO.setAuditDataVersion(vo.getAuditDataVersion());
            bookAddressDO.setBookId(vo.getBookId());
            bookAddressDO.setAddressType(vo.getAddressType());
            bookAddressDO.setCountry(vo.getCountry());
            bookAddressDO.setProvince(vo.getProvince());
            bookAddressDO.setCity(vo.getCity());
            bookAddressDO.setDistrict(vo.getDistrict());
            bookAddressDO.setDetailAddress(vo.getDetailAddress());
            bookAddressDO.setPhone(vo.getPhone());
            bookAddressDO.setEmail(vo.getEmail());
            bookAddressDO.setFax(vo.getFax());
            bookAddressDO.setProvinceName(vo.getProvinceName());
            bookAddressDO.setCityName(vo.getCityName());
            bookAddressDO.setDistrictName(vo.getDistrictName());
            bookAddressDO.setIsDefault(vo.getIsDefault());
            bookAddressDO.setLongitudeLatitude(vo.getLongitudeLatitude());
            bookAddressDO.setContractName(vo.getContractName());
            return bookAddressDO;
        }
    }

    /**
     * List form of toEntity. The output has the same size and order as voList, and a null element
     * becomes a null entry rather than being dropped. For example, [a, null, b] maps to
     * [toEntity(a), null, toEntity(b)].
     */
    public List<BookAddressDO> toEntity(List<BookAddressVO> voList) {
        // A null list returns null, not an empty list. An empty list returns a new empty
        // ArrayList.
        if (voList == null) {
            return null;
        } else {
            // Capacity is set to the input size so the list does not need to grow while it is
            // filled.
            List<BookAddressDO> list = new ArrayList<BookAddressDO>(voList.size());
            Iterator<BookAddressVO> iterator = voList.iterator();

            while(iterator.hasNext()) {
                BookAddressVO bookAddressVO = iterator.next();
                list.add(this.toEntity(bookAddressVO));
            }

            return list;
        }
    }

    /**
     * Works like the list toEntity but delegates each element to toVo, with the same rules for
     * null, order and size. For example, a two-element DO list gives a two-element VO list in the
     * same order.
     */
    @Override
    public List<BookAddressVO> toVoList(List<BookAddressDO> doList) {
        if (doList == null) {
            return null;
        } else {
            List<BookAddressVO> list = new ArrayList<BookAddressVO>(doList.size());
            Iterator<BookAddressDO> iterator = doList.iterator();

            while(iterator.hasNext()) {
                BookAddressDO bookAddressDO = iterator.next();
                list.add(this.toVo(bookAddressDO));
            }

            return list;
        }
    }

    /**
     * Builds an entity from an incoming payload. Unlike toEntity, it sets partnerId, and it never
     * touches tenantId, updater or auditDataVersion, so those keep the values a new BookAddressDO
     * starts with.
     */
    @Override
    public BookAddressDO toDo(BookAddressPayload payload) {
        if (payload == null) {
            return null;
        } else {
            BookAddressDO bookAddressDO = new BookAddressDO();
            bookAddressDO.setId(payload.getId());
            bookAddressDO.setRemark(payload.getRemark());
            bookAddressDO.setCreateUserId(payload.getCreateUserId());
            bookAddressDO.setCreator(payload.getCreator());
            bookAddressDO.setCreateTime(payload.getCreateTime());
            bookAddressDO.setModifyUserId(payload.getModifyUserId());
            bookAddressDO.setModifyTime(payload.getModifyTime());
            bookAddressDO.setDeleteFlag(payload.getDeleteFlag());
            // partnerId is written only on this path; no other method here reads or writes it.
            bookAddressDO.setPartnerId(payload.getPartnerId());
            bookAddressDO.setBookId(payload.getBookId());
            bookAddressDO.setAddressType(payload.getAddressType());
            bookAddressDO.setCountry(payload.getCountry());
            bookAddressDO.setProvince(payload.getProvince());
            bookAddressDO.setCity(payload.getCity());
            bookAddressDO.setDistrict(payload.getDistrict());
            bookAddressDO.setDetailAddress(payload.getDetailAddress());
            bookAddressDO.setPhone(payload.getPhone());
            bookAddressDO.setEmail(payload.getEmail());
            bookAddressDO.setFax(payload.getFax());
            bookAddressDO.setProvinceName(payload.getProvinceName());
            bookAddressDO.setCityName(payload.getCityName());
            bookAddressDO.setDistrictName(payload.getDistrictName());
            bookAddressDO.setIsDefault(payload.getIsDefault());
            bookAddressDO.setLongitudeLatitude(payload.getLongitudeLatitude());
            bookAddressDO.setContractName(payload.getContractName());
            return bookAddressDO;
        }
    }

    /**
     * Copies the same field set as toEntity(VO) in the reverse direction, so a DO to VO to DO trip
     * keeps tenantId, updater and auditDataVersion. partnerId is not carried across.
     */
    @Override
    public BookAddressVO toVo(BookAddressDO ado) {
        if (ado == null) {
            return null;
        } else {
            BookAddressVO bookAddressVO = new BookAddressVO();
            bookAddressVO.setId(ado.getId());
            bookAddressVO.setTenantId(ado.getTenantId());
            bookAddressVO.setRemark(ado.getRemark());
            bookAddressVO.setCreateUserId(ado.getCreateUserId());
            bookAddressVO.setCreator(ado.getCreator());
            bookAddressVO.setCreateTime(ado.getCreateTime());
            bookAddressVO.setModifyUserId(ado.getModifyUserId());
            bookAddressVO.setUpdater(ado.getUpdater());
            bookAddressVO.setModifyTime(ado.getModifyTime());
            bookAddressVO.setDeleteFlag(ado.getDeleteFlag());
            bookAddressVO.setAuditDataVersion(ado.getAuditDataVersion());
            bookAddressVO.setBookId(ado.getBookId());
            bookAddressVO.setAddressType(ado.getAddressType());
            bookAddressVO.setCountry(ado.getCountry());
            bookAddressVO.setProvince(ado.getProvince());
            bookAddressVO.setCity(ado.getCity());
            bookAddressVO.setDistrict(ado.getDistrict());
            bookAddressVO.setDetailAddress(ado.getDetailAddress());
            bookAddressVO.setPhone(ado.getPhone());
            bookAddressVO.setEmail(ado.getEmail());
            bookAddressVO.setFax(ado.getFax());
            bookAddressVO.setContractName(ado.getContractName());
            bookAddressVO.setProvinceName(ado.getProvinceName());
            bookAddressVO.setCityName(ado.getCityName());
            bookAddressVO.setDistrictName(ado.getDistrictName());
            bookAddressVO.setIsDefault(ado.getIsDefault());
            bookAddressVO.setLongitudeLatitude(ado.getLongitudeLatitude());
            return bookAddressVO;
        }
    }

    @Override
    public BookAddressPayload toPayload(BookAddressVO vo) {
        if (vo == null) {
            return null;
        } else {
            BookAddressPayload bookAddressPayload = new BookAddressPayload();
            bookAddressPayload.setId(vo.getId());
            bookAddressPayload.setRemark(vo.getRemark());
            bookAddressPayload.setCreateUserId(vo.getCreateUserId());
            bookAddressPayload.setCreator(vo.getCreator());
            bookAddressPayload.setCreateTime(vo.getCreateTime());
            bookAddressPayload.setModifyUserId(vo.getModifyUserId());
            bookAddressPayload.setModifyTime(vo.getModifyTime());
            bookAddressPayload.setDeleteFlag(vo.getDeleteFlag());
            bookAddressPayload.setBookId(vo.getBookId());
            bookAddressPayload.setAddressType(vo.getAddressType());
            bookAddressPayload.setCountry(vo.getCountry());
            bookAddressPayload.setProvince(vo.getProvince());
            bookAddressPayload.setCity(vo.getCity());
            bookAddressPayload.setDistrict(vo.getDistrict());
            bookAddressPayload.setDetailAddress(vo.getDetailAddress());
            bookAddressPayload.setPhone(vo.getPhone());
            bookAddressPayload.setEmail(vo.getEmail());
            bookAddressPayload.setFax(vo.getFax());
            bookAddressPayload.setContractName(vo.getContractName());
            bookAddressPayload.setProvinceName(vo.getProvinceName());
            bookAddressPayload.setCityName(vo.getCityName());
            bookAddressPayload.setDistrictName(vo.getDistrictName());
            bookAddressPayload.setIsDefault(vo.getIsDefault());
            bookAddressPayload.setLongitudeLatitude(vo.getLongitudeLatitude());
            return bookAddressPayload;
        }
    }
}
