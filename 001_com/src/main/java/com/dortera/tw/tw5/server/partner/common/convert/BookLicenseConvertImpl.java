/*
 * Implements the book license mapper by hand, copying fields between BookLicenseDO, BookLicenseVO
 * and BookLicensePayload. Entity and VO exchange the full field set, which covers the license
 * number, type, status, invalid date, file code, sort number and five ext fields. The payload
 * conversions carry those license fields too, but they leave out tenantId, updater and
 * auditDataVersion. The list conversions delegate element by element to the single-object methods,
 * so null input gives null output throughout. BookLicenseConvert.INSTANCE resolves to this class
 * through Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.BookLicensePayload;
import com.dortera.tw.tw5.api.partner.common.vo.BookLicenseVO;
import com.dortera.tw.tw5.server.partner.common.entity.BookLicenseDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 账套证照模型转换实现
 *
 */
public class BookLicenseConvertImpl implements BookLicenseConvert {

    @Override
    public BookLicenseDO toEntity(BookLicenseVO vo) {
        // Null input returns null, and the list overload relies on this to keep null elements as
        // null entries.
        if (vo == null) {
            return null;
        }

        BookLicenseDO bookLicenseDO = new BookLicenseDO();
        bookLicenseDO.setId(vo.getId());
        bookLicenseDO.setTenantId(vo.getTenantId());
        bookLicenseDO.setRemark(vo.getRemark());
        bookLicenseDO.setCreateUserId(vo.getCreateUserId());
        bookLicenseDO.setCreator(vo.getCreator());
        bookLicenseDO.setCreateTime(vo.getCreateTime());
        bookLicenseDO.setModifyUserId(vo.getModifyUserId());
        bookLicenseDO.setUpdater(vo.getUpdater());
        bookLicenseDO.setModifyTime(vo.getModifyTime());
        bookLicenseDO.setDeleteFlag(vo.getDeleteFlag());
        bookLicenseDO.setAuditDataVersion(vo.getAuditDataVersion());
        bookLicenseDO.setBookId(vo.getBookId());
        bookLicenseDO.setLicenseNo(vo.getLicenseNo());
        bookLicenseDO.setLicenseType(vo.getLicenseType());
        bookLicenseDO.setLicenseStatus(vo.getLicenseStatus());
        bookLicenseDO.setInvalidDate(vo.getInvalidDate());
        bookLicenseDO.setFileCode(vo.getFileCode());
        bookLicenseDO.setSortNo(vo.getSortNo());
        // The five generic ext fields are copied by position, ext1 to ext1 through ext5 to ext5,
        // and their content is not interpreted.
        bookLicenseDO.setExt1(vo.getExt1());
        bookLicenseDO.setExt2(vo.getExt2());
        bookLicenseDO.setExt3(vo.getExt3());
        bookLicenseDO.setExt4(vo.getExt4());
        bookLicenseDO.setExt5(vo.getExt5());

        return bookLicenseDO;
    }

    /**
     * Maps each VO through toEntity(BookLicenseVO) in order. For example, [voA, null] becomes
     * [doA, null]. An empty list gives a new empty list, and a null list returns null.
     */
    public List<BookLicenseDO> toEntity(List<BookLicenseVO> voList) {
        if (voList == null) {
            return null;
        }

        // The list is presized because the loop adds exactly one entity per input element.
        List<BookLicenseDO> list = new ArrayList<>(voList.size());
        for (BookLicenseVO bookLicenseVO : voList) {
            list.add(toEntity(bookLicenseVO));
        }

        return list;
    }

    /**
     * Works like the entity list overload in the other direction, using toVo for each element. It
     * keeps order, size and null entries.
     */
    @Override
    public List<BookLicenseVO> toVoList(List<BookLicenseDO> doList) {
        if (doList == null) {
            return null;
        }

        List<BookLicenseVO> list = new ArrayList<>(doList.size());
        for (BookLicenseDO bookLicenseDO : doList) {
            list.add(toVo(bookLicenseDO));
        }

        return list;
    }

    /**
     * Builds an entity from a payload but leaves tenantId, updater and auditDataVersion unset.
     * They keep whatever a fresh BookLicenseDO holds until a caller sets them.
     */
    @Override
    public BookLicenseDO toDo(BookLicensePayload payload) {
        if(payload == null) {
            return null;
        }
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
        // invalidDate is copied unchanged. During conversion it is not compared with the current
        // date, and licenseStatus is not derived from it.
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

    /**
     * Reverses toEntity(BookLicenseVO) with the same full field set, so the tenant and audit
     * fields survive a round trip from entity to VO.
     */
    @Override
    public BookLicenseVO toVo(BookLicenseDO ado) {
        if(ado == null) {
            return null;
        }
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

    @Override
    public BookLicensePayload toPayload(BookLicenseVO vo) {
        if(vo == null) {
            return null;
        }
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
