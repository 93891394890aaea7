/*
 * Copies book invoice data field by field between the entity BookInvoiceDO, the view object
 * BookInvoiceVO and the payload BookInvoicePayload. VO and DO exchange the same full field set in
 * both directions. Conversions that touch the payload use a smaller set that leaves out tenantId,
 * updater and auditDataVersion. The list methods loop over their input and hand each element to a
 * single-object converter, so every method follows one rule: null in, null out.
 */
package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.BookInvoicePayload;
import com.dortera.tw.tw5.api.partner.common.vo.BookInvoiceVO;
import com.dortera.tw.tw5.server.partner.common.entity.BookInvoiceDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 账套开票信息模型转换实现
 *
 */
public class BookInvoiceConvertImpl implements BookInvoiceConvert {

    @Override
    public BookInvoiceDO toEntity(BookInvoiceVO vo) {
        // A null VO yields null rather than an empty entity. The list overload depends on this to
        // leave null elements in place.
        if (vo == null) {
            return null;
        }

        BookInvoiceDO bookInvoiceDO = new BookInvoiceDO();
        bookInvoiceDO.setId(vo.getId());
        bookInvoiceDO.setTenantId(vo.getTenantId());
        bookInvoiceDO.setRemark(vo.getRemark());
        bookInvoiceDO.setCreateUserId(vo.getCreateUserId());
        bookInvoiceDO.setCreator(vo.getCreator());
        bookInvoiceDO.setCreateTime(vo.getCreateTime());
        bookInvoiceDO.setModifyUserId(vo.getModifyUserId());
        bookInvoiceDO.setUpdater(vo.getUpdater());
        bookInvoiceDO.setModifyTime(vo.getModifyTime());
        bookInvoiceDO.setDeleteFlag(vo.getDeleteFlag());
        bookInvoiceDO.setAuditDataVersion(vo.getAuditDataVersion());
        bookInvoiceDO.setBookId(vo.getBookId());
        bookInvoiceDO.setInvoiceMessage(vo.getInvoiceMessage());
        bookInvoiceDO.setInvoiceTitle(vo.getInvoiceTitle());
        // The property name taxRete is used as it stands on all three types. Renaming it on only
        // one type makes this line stop compiling.
        bookInvoiceDO.setTaxRete(vo.getTaxRete());
        bookInvoiceDO.setTaxNo(vo.getTaxNo());
        bookInvoiceDO.setInvoiceType(vo.getInvoiceType());
        bookInvoiceDO.setInvoiceAddress(vo.getInvoiceAddress());
        bookInvoiceDO.setInvoicePhone(vo.getInvoicePhone());
        bookInvoiceDO.setDepositBank(vo.getDepositBank());
        bookInvoiceDO.setInvoiceAccount(vo.getInvoiceAccount());
        bookInvoiceDO.setCurrency(vo.getCurrency());
        bookInvoiceDO.setIsDefault(vo.getIsDefault());

        return bookInvoiceDO;
    }

    /**
     * Converts a list of VOs into entities, keeping both order and size, by passing each element
     * through toEntity(BookInvoiceVO). For example, [voA, null, voB] becomes [doA, null, doB]. An
     * empty list gives a new empty list, and a null list returns null.
     */
    public List<BookInvoiceDO> toEntity(List<BookInvoiceVO> voList) {
        if (voList == null) {
            return null;
        }

        // The capacity is presized to the input size because the loop adds exactly one entry per
        // input element.
        List<BookInvoiceDO> list = new ArrayList<>(voList.size());
        for (BookInvoiceVO bookInvoiceVO : voList) {
            list.add(toEntity(bookInvoiceVO));
        }

        return list;
    }

    /**
     * Works like the entity list overload but goes from DO to VO through toVo. Order, size and
     * null entries are preserved, and a null list returns null.
     */
    @Override
    public List<BookInvoiceVO> toVoList(List<BookInvoiceDO> doList) {
        if (doList == null) {
            return null;
        }

        List<BookInvoiceVO> list = new ArrayList<>(doList.size());
        for (BookInvoiceDO bookInvoiceDO : doList) {
            list.add(toVo(bookInvoiceDO));
        }

        return list;
    }

    /**
     * Builds an entity from a request payload. tenantId, updater and auditDataVersion are neither
     * read nor set here, so they keep whatever a fresh BookInvoiceDO starts with. A caller that
     * needs them must fill them in after this call.
     */
    @Override
    public BookInvoiceDO toDo(BookInvoicePayload payload) {
        if(payload == null) {
            return null;
        }
        BookInvoiceDO bookInvoiceDO = new BookInvoiceDO();
        bookInvoiceDO.setId(payload.getId());
        bookInvoiceDO.setRemark(payload.getRemark());
        bookInvoiceDO.setCreateUserId(payload.getCreateUserId());
        bookInvoiceDO.setCreator(payload.getCreator());
        bookInvoiceDO.setCreateTime(payload.getCreateTime());
        bookInvoiceDO.setModifyUserId(payload.getModifyUserId());
        bookInvoiceDO.setModifyTime(payload.getModifyTime());
        bookInvoiceDO.setDeleteFlag(payload.getDeleteFlag());
        bookInvoiceDO.setBookId(payload.getBookId());
        bookInvoiceDO.setInvoiceMessage(payload.getInvoiceMessage());
        bookInvoiceDO.setInvoiceTitle(payload.getInvoiceTitle());
        bookInvoiceDO.setTaxRete(payload.getTaxRete());
        bookInvoiceDO.setTaxNo(payload.getTaxNo());
        bookInvoiceDO.setInvoiceType(payload.getInvoiceType());
        bookInvoiceDO.setInvoiceAddress(payload.getInvoiceAddress());
        bookInvoiceDO.setInvoicePhone(payload.getInvoicePhone());
        bookInvoiceDO.setDepositBank(payload.getDepositBank());
        bookInvoiceDO.setInvoiceAccount(payload.getInvoiceAccount());
        bookInvoiceDO.setCurrency(payload.getCurrency());
        bookInvoiceDO.setIsDefault(payload.getIsDefault());
        return bookInvoiceDO;
    }

    /**
     * Reverses toEntity(BookInvoiceVO), copying the same full field set from the entity into a new
     * VO, tenant and audit fields included. A VO converted to an entity and back therefore keeps
     * every listed field.
     */
    @Override
    public BookInvoiceVO toVo(BookInvoiceDO ado) {
        if(ado == null) {
            return null;
        }
        BookInvoiceVO bookInvoiceVO = new BookInvoiceVO();
        bookInvoiceVO.setId(ado.getId());
        bookInvoiceVO.setTenantId(ado.getTenantId());
        bookInvoiceVO.setRemark(ado.getRemark());
        bookInvoiceVO.setCreateUserId(ado.getCreateUserId());
        bookInvoiceVO.setCreator(ado.getCreator());
        bookInvoiceVO.setCreateTime(ado.getCreateTime());
        bookInvoiceVO.setModifyUserId(ado.getModifyUserId());
        bookInvoiceVO.setUpdater(ado.getUpdater());
        bookInvoiceVO.setModifyTime(ado.getModifyTime());
        bookInvoiceVO.setDeleteFlag(ado.getDeleteFlag());
        bookInvoiceVO.setAuditDataVersion(ado.getAuditDataVersion());
        bookInvoiceVO.setBookId(ado.getBookId());
        bookInvoiceVO.setInvoiceMessage(ado.getInvoiceMessage());
        bookInvoiceVO.setInvoiceTitle(ado.getInvoiceTitle());
        bookInvoiceVO.setTaxRete(ado.getTaxRete());
        bookInvoiceVO.setTaxNo(ado.getTaxNo());
        bookInvoiceVO.setInvoiceType(ado.getInvoiceType());
        bookInvoiceVO.setInvoiceAddress(ado.getInvoiceAddress());
        bookInvoiceVO.setInvoicePhone(ado.getInvoicePhone());
        bookInvoiceVO.setDepositBank(ado.getDepositBank());
        bookInvoiceVO.setInvoiceAccount(ado.getInvoiceAccount());
        bookInvoiceVO.setCurrency(ado.getCurrency());
        bookInvoiceVO.setIsDefault(ado.getIsDefault());
        return bookInvoiceVO;
    }

    @Override
    public BookInvoicePayload toPayload(BookInvoiceVO vo) {
        if(vo == null) {
            return null;
        }
        BookInvoicePayload bookInvoicePayload = new BookInvoicePayload();
        bookInvoicePayload.setId(vo.getId());
        bookInvoicePayload.setRemark(vo.getRemark());
        bookInvoicePayload.setCreateUserId(vo.getCreateUserId());
        bookInvoicePayload.setCreator(vo.getCreator());
        bookInvoicePayload.setCreateTime(vo.getCreateTime());
        bookInvoicePayload.setModifyUserId(vo.getModifyUserId());
        bookInvoicePayload.setModifyTime(vo.getModifyTime());
        bookInvoicePayload.setDeleteFlag(vo.getDeleteFlag());
        bookInvoicePayload.setBookId(vo.getBookId());
        bookInvoicePayload.setInvoiceMessage(vo.getInvoiceMessage());
        bookInvoicePayload.setInvoiceTitle(vo.getInvoiceTitle());
        bookInvoicePayload.setTaxRete(vo.getTaxRete());
        bookInvoicePayload.setTaxNo(vo.getTaxNo());
        bookInvoicePayload.setInvoiceType(vo.getInvoiceType());
        bookInvoicePayload.setInvoiceAddress(vo.getInvoiceAddress());
        bookInvoicePayload.setInvoicePhone(vo.getInvoicePhone());
        bookInvoicePayload.setDepositBank(vo.getDepositBank());
        bookInvoicePayload.setInvoiceAccount(vo.getInvoiceAccount());
        bookInvoicePayload.setCurrency(vo.getCurrency());
        bookInvoicePayload.setIsDefault(vo.getIsDefault());
        return bookInvoicePayload;
    }
}
