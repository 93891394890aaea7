package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookAddressPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookAddressDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BookAddressConvertImpl implements BookAddressConvert {
    public BookAddressConvertImpl() {
    }

    /**
     * Copies the twenty-seven shared fields one to one; province, city and district are copied
     * alongside provinceName, cityName and districtName, and neither set is derived from the
     * other.
     */
    public BookAddressDO toEntity(BookAddressVO dto) {
        if (dto == null) {
            return null;
        } else {
            BookAddressDO bookAddressDO = new BookAddressDO();
            bookAddressDO.setId(dto.getId());
            bookAddressDO.setTenantId(dto.getTenantId());
            bookAddressDO.setRemark(dto.getRemark());
            bookAddressDO.setCreateUserId(dto.getCreateUserId());
            bookAddressDO.setCreator(dto.getCreator());
            bookAddressDO.setCreateTime(dto.getCreateTime());
            bookAddressDO.setModifyUserId(dto.getModifyUserId());
            bookAddressDO.setUpdater(dto.getUpdater());
            bookAddressDO.setModifyTime(dto.getModifyTime());
            bookAddressDO.setDeleteFlag(dto.getDeleteFlag());
            bookAddressDO.setAuditDataVersion(dto.getAuditDataVersion());
            bookAddressDO.setBookId(dto.getBookId());
            bookAddressDO.setAddressType(dto.getAddressType());
            bookAddressDO.setCountry(dto.getCountry());
            bookAddressDO.setProvince(dto.getProvince());
            bookAddressDO.setCity(dto.getCity());
            bookAddressDO.setDistrict(dto.getDistrict());
            bookAddressDO.setDetailAddress(dto.getDetailAddress());
            bookAddressDO.setPhone(dto.getPhone());
            bookAddressDO.setEmail(dto.getEmail());
            bookAddressDO.setFax(dto.getFax());
            bookAddressDO.setProvinceName(dto.getProvinceName());
            bookAddressDO.setCityName(dto.getCityName());
            bookAddressDO.setDistrictName(dto.getDistrictName());
            bookAddressDO.setIsDefault(dto.getIsDefault());
            bookAddressDO.setLongitudeLatitude(dto.getLongitudeLatitude());
            bookAddressDO.setContractName(dto.getContractName());
            return bookAddressDO;
        }
    }

    /**
     * Builds a new list of equal size by calling toEntity per element; an empty input gives an
     * empty list, and a null element gives a null entry.
     */
    public List<BookAddressDO> toEntity(List<BookAddressVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Capacity is set from the input size up front, since exactly one entry is added per
            // element.
            List<BookAddressDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while (iterator.hasNext()) {
                // The cast is needed because the iterator is raw and returns Object.
                BookAddressVO bookAddressVO = (BookAddressVO) iterator.next();
                list.add(this.toEntity(bookAddressVO));
            }

            return list;
        }
    }

    /**
     * Reverse direction through toVo; for example, [d1, null, d2] maps to [toVo(d1), null,
     * toVo(d2)].
     */
    public List<BookAddressVO> toVoList(List<BookAddressDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            // Presized for the same reason as in the list toEntity: one output entry per input
            // element.
            List<BookAddressVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while (iterator.hasNext()) {
                BookAddressDO bookAddressDO = (BookAddressDO) iterator.next();
                list.add(this.toVo(bookAddressDO));
            }

            return list;
        }
    }

    /**
     * Fills twenty-five fields: the eight base fields the payload carries, partnerId, and the
     * sixteen address fields; tenantId, updater and auditDataVersion stay as a new BookAddressDO
     * holds them.
     */
    public BookAddressDO toDo(BookAddressPayload vo) {
        if (vo == null) {
            return null;
        } else {
            BookAddressDO bookAddressDO = new BookAddressDO();
            bookAddressDO.setId(vo.getId());
            bookAddressDO.setRemark(vo.getRemark());
            bookAddressDO.setCreateUserId(vo.getCreateUserId());
            bookAddressDO.setCreator(vo.getCreator());
            bookAddressDO.setCreateTime(vo.getCreateTime());
            bookAddressDO.setModifyUserId(vo.getModifyUserId());
            bookAddressDO.setModifyTime(vo.getModifyTime());
            bookAddressDO.setDeleteFlag(vo.getDeleteFlag());
            // partnerId reaches a DO only through this method, since toEntity and toVo leave it
            // out and toPayload never sets it on a payload.
            bookAddressDO.setPartnerId(vo.getPartnerId());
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
     * Inverse of toEntity over the same twenty-seven fields, so a DO mapped to a VO and back
     * through toEntity carries all of them, though not partnerId.
     */
    public BookAddressVO toVo(BookAddressDO rpc) {
        if (rpc == null) {
            return null;
        } else {
            BookAddressVO bookAddressVO = new BookAddressVO();
            bookAddressVO.setId(rpc.getId());
            bookAddressVO.setTenantId(rpc.getTenantId());
            bookAddressVO.setRemark(rpc.getRemark());
            bookAddressVO.setCreateUserId(rpc.getCreateUserId());
            bookAddressVO.setCreator(rpc.getCreator());
            bookAddressVO.setCreateTime(rpc.getCreateTime());
            bookAddressVO.setModifyUserId(rpc.getModifyUserId());
            bookAddressVO.setUpdater(rpc.getUpdater());
            bookAddressVO.setModifyTime(rpc.getModifyTime());
            bookAddressVO.setDeleteFlag(rpc.getDeleteFlag());
            bookAddressVO.setAuditDataVersion(rpc.getAuditDataVersion());
            bookAddressVO.setBookId(rpc.getBookId());
            bookAddressVO.setAddressType(rpc.getAddressType());
            bookAddressVO.setCountry(rpc.getCountry());
            bookAddressVO.setProvince(rpc.getProvince());
            bookAddressVO.setCity(rpc.getCity());
            bookAddressVO.setDistrict(rpc.getDistrict());
            bookAddressVO.setDetailAddress(rpc.getDetailAddress());
            bookAddressVO.setPhone(rpc.getPhone());
            bookAddressVO.setEmail(rpc.getEmail());
            bookAddressVO.setFax(rpc.getFax());
            bookAddressVO.setContractName(rpc.getContractName());
            bookAddressVO.setProvinceName(rpc.getProvinceName());
            bookAddressVO.setCityName(rpc.getCityName());
            bookAddressVO.setDistrictName(rpc.getDistrictName());
            bookAddressVO.setIsDefault(rpc.getIsDefault());
            bookAddressVO.setLongitudeLatitude(rpc.getLongitudeLatitude());
            return bookAddressVO;
        }
    }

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
