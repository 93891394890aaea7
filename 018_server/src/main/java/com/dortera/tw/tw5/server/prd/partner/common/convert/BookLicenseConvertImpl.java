/*
 * Converts book-license data by hand between the view object, the persistence entity and the
 * request payload, copying each property through its getter and setter. Every single-object method
 * returns null for a null input and otherwise builds a fresh target object. The two list methods
 * loop over the input and hand each element to toEntity or toVo, so null handling carries over
 * element by element. The entity and view object share tenantId, updater and auditDataVersion,
 * which the payload conversions do not carry, so a round trip through the payload drops those
 * three values.
 */
package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookLicensePayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookLicenseVO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookLicenseDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every mapping is a plain setter call, so a property added to the entity, view object or payload
 * is not mapped until a matching line is added here.
 */
public class BookLicenseConvertImpl implements BookLicenseConvert {
    @Override
    public BookLicenseDO toEntity(BookLicenseVO dto) {
        if (dto == null) {
            return null;
        } else {
            BookLicenseDO bookLicenseDO = new BookLicenseDO();
            bookLicenseDO.setId(dto.getId());
            bookLicenseDO.setTenantId(dto.getTenantId());
            bookLicenseDO.setRemark(dto.getRemark());
            bookLicenseDO.setCreateUserId(dto.getCreateUserId());
            bookLicenseDO.setCreator(dto.getCreator());
            bookLicenseDO.setCreateTime(dto.getCreateTime());
            bookLicenseDO.setModifyUserId(dto.getModifyUserId());
            bookLicenseDO.setUpdater(dto.getUpdater());
            bookLicenseDO.setModifyTime(dto.getModifyTime());
            bookLicenseDO.setDeleteFlag(dto.getDeleteFlag());
            bookLicenseDO.setAuditDataVersion(dto.getAuditDataVersion());
            bookLicenseDO.setBookId(dto.getBookId());
            bookLicenseDO.setLicenseNo(dto.getLicenseNo());
            bookLicenseDO.setLicenseType(dto.getLicenseType());
            bookLicenseDO.setLicenseStatus(dto.getLicenseStatus());
            bookLicenseDO.setInvalidDate(dto.getInvalidDate());
            bookLicenseDO.setFileCode(dto.getFileCode());
            bookLicenseDO.setSortNo(dto.getSortNo());
            bookLicenseDO.setExt1(dto.getExt1());
            bookLicenseDO.setExt2(dto.getExt2());
            bookLicenseDO.setExt3(dto.getExt3());
            bookLicenseDO.setExt4(dto.getExt4());
            bookLicenseDO.setExt5(dto.getExt5());
            return bookLicenseDO;
        }
    }

    @Override
    public List<BookLicenseDO> toEntity(List<BookLicenseVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Sized to the input up front so the list does not have to grow while it is filled.
            List<BookLicenseDO> list = new ArrayList<>(dtoList.size());
            Iterator<BookLicenseVO> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                BookLicenseVO bookLicenseVO = iterator.next();
                list.add(this.toEntity(bookLicenseVO));
            }

            return list;
        }
    }

    @Override
    public List<BookLicenseVO> toVoList(List<BookLicenseDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<BookLicenseVO> list = new ArrayList<>(entityList.size());
            Iterator<BookLicenseDO> iterator = entityList.iterator();

            while(iterator.hasNext()) {
                BookLicenseDO bookLicenseDO = iterator.next();
                list.add(this.toVo(bookLicenseDO));
            }

            return list;
        }
    }

    @Override
    public BookLicenseDO toDo(BookLicensePayload payload) {
        if (payload == null) {
            return null;
        } else {
            BookLicenseDO bookLicenseDO = new BookLicenseDO();
            bookLicenseDO.setId(payload.getId());
            bookLicenseDO.setRemark(payload.getRemark());
            bookLicenseDO.setCreateUserId(payload.getCreateUserId());
            bookLicenseDO.setCreator(payload.getCreator());
            bookLicenseDO.setCreateTime(payload.getCreateTime());
            bookLicenseDO.setModifyUserId(payload.getModifyUserId());
            bookLicenseDO.setModifyTime(payload.getModifyTime());
            bookLicenseDO.setDeleteFlag(payload.getDeleteFlag());
            bookLicenseDO.setBookId(payload.getBookId());
            bookLicenseDO.setLicenseNo(payload.getLicenseNo());
            bookLicenseDO.setLicenseType(payload.getLicenseType());
            bookLicenseDO.setLicenseStatus(payload.getLicenseStatus());
            bookLicenseDO.setInvalidDate(payload.getInvalidDate());
            bookLicenseDO.setFileCode(payload.getFileCode());
            bookLicenseDO.setSortNo(payload.getSortNo());
            bookLicenseDO.setExt1(payload.getExt1());
            bookLicenseDO.setExt2(payload.getExt2());
            bookLicenseDO.setExt3(payload.getExt3());
            bookLicenseDO.setExt4(payload.getExt4());
            bookLicenseDO.setExt5(payload.getExt5());
            return bookLicenseDO;
        }
    }

    @Override
    public BookLicenseVO toVo(BookLicenseDO ado) {
        if (ado == null) {
            return null;
        } else {
            BookLicenseVO bookLicenseVO = new BookLicenseVO();
            bookLicenseVO.setId(ado.getId());
            bookLicenseVO.setTenantId(ado.getTenantId());
            bookLicenseVO.setRemark(ado.getRemark());
            bookLicenseVO.setCreateUserId(ado.getCreateUserId());
            bookLicenseVO.setCreator(ado.getCreator());
            bookLicenseVO.setCreateTime(ado.getCreateTime());
            bookLicenseVO.setModifyUserId(ado.getModifyUserId());
            bookLicenseVO.setUpdater(ado.getUpdater());
            bookLicenseVO.setModifyTime(ado.getModifyTime());
            bookLicenseVO.setDeleteFlag(ado.getDeleteFlag());
            bookLicenseVO.setAuditDataVersion(ado.getAuditDataVersion());
            bookLicenseVO.setBookId(ado.getBookId());
            bookLicenseVO.setLicenseNo(ado.getLicenseNo());
            bookLicenseVO.setLicenseType(ado.getLicenseType());
            bookLicenseVO.setLicenseStatus(ado.getLicenseStatus());
            bookLicenseVO.setInvalidDate(ado.getInvalidDate());
            bookLicenseVO.setFileCode(ado.getFileCode());
            bookLicenseVO.setSortNo(ado.getSortNo());
            bookLicenseVO.setExt1(ado.getExt1());
            bookLicenseVO.setExt2(ado.getExt2());
            bookLicenseVO.setExt3(ado.getExt3());
            bookLicenseVO.setExt4(ado.getExt4());
            bookLicenseVO.setExt5(ado.getExt5());
            return bookLicenseVO;
        }
    }

    @Override
    public BookLicensePayload toPayload(BookLicenseVO vo) {
        if (vo == null) {
            return null;
        } else {
            BookLicensePayload bookLicensePayload = new BookLicensePayload();
            bookLicensePayload.setId(vo.getId());
            bookLicensePayload.setRemark(vo.getRemark());
            bookLicensePayload.setCreateUserId(vo.getCreateUserId());
            bookLicensePayload.setCreator(vo.getCreator());
            bookLicensePayload.setCreateTime(vo.getCreateTime());
            bookLicensePayload.setModifyUserId(vo.getModifyUserId());
            bookLicensePayload.setModifyTime(vo.getModifyTime());
            bookLicensePayload.setDeleteFlag(vo.getDeleteFlag());
            bookLicensePayload.setBookId(vo.getBookId());
            bookLicensePayload.setLicenseNo(vo.getLicenseNo());
            bookLicensePayload.setLicenseType(vo.getLicenseType());
            bookLicensePayload.setLicenseStatus(vo.getLicenseStatus());
            bookLicensePayload.setInvalidDate(vo.getInvalidDate());
            bookLicensePayload.setFileCode(vo.getFileCode());
            bookLicensePayload.setSortNo(vo.getSortNo());
            bookLicensePayload.setExt1(vo.getExt1());
            bookLicensePayload.setExt2(vo.getExt2());
            bookLicensePayload.setExt3(vo.getExt3());
            bookLicensePayload.setExt4(vo.getExt4());
            bookLicensePayload.setExt5(vo.getExt5());
            return bookLicensePayload;
        }
    }
}
