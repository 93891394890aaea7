package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookInvoicePayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookInvoiceVO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookInvoiceDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BookInvoiceConvertImpl implements BookInvoiceConvert {
    /**
     * Public no-argument constructor, which Mappers.getMapper uses to create INSTANCE by
     * reflection.
     */
    public BookInvoiceConvertImpl() {
    }

    /**
     * Copies id, the tenant and audit fields and all invoice fields from the view to a new entity.
     * Fields are matched by exact accessor name, so taxRete on the view feeds taxRete on the
     * entity. Renaming an accessor on one side only would stop this class from compiling.
     */
    public BookInvoiceDO toEntity(BookInvoiceVO dto) {
        if (dto == null) {
            return null;
        } else {
            BookInvoiceDO bookInvoiceDO = new BookInvoiceDO();
            bookInvoiceDO.setId(dto.getId());
            bookInvoiceDO.setTenantId(dto.getTenantId());
            bookInvoiceDO.setRemark(dto.getRemark());
            bookInvoiceDO.setCreateUserId(dto.getCreateUserId());
            bookInvoiceDO.setCreator(dto.getCreator());
            bookInvoiceDO.setCreateTime(dto.getCreateTime());
            bookInvoiceDO.setModifyUserId(dto.getModifyUserId());
            bookInvoiceDO.setUpdater(dto.getUpdater());
            bookInvoiceDO.setModifyTime(dto.getModifyTime());
            bookInvoiceDO.setDeleteFlag(dto.getDeleteFlag());
            bookInvoiceDO.setAuditDataVersion(dto.getAuditDataVersion());
            bookInvoiceDO.setBookId(dto.getBookId());
            bookInvoiceDO.setInvoiceMessage(dto.getInvoiceMessage());
            bookInvoiceDO.setInvoiceTitle(dto.getInvoiceTitle());
            bookInvoiceDO.setTaxRete(dto.getTaxRete());
            bookInvoiceDO.setTaxNo(dto.getTaxNo());
            bookInvoiceDO.setInvoiceType(dto.getInvoiceType());
            bookInvoiceDO.setInvoiceAddress(dto.getInvoiceAddress());
            bookInvoiceDO.setInvoicePhone(dto.getInvoicePhone());
            bookInvoiceDO.setDepositBank(dto.getDepositBank());
            bookInvoiceDO.setInvoiceAccount(dto.getInvoiceAccount());
            bookInvoiceDO.setCurrency(dto.getCurrency());
            bookInvoiceDO.setIsDefault(dto.getIsDefault());
            return bookInvoiceDO;
        }
    }

    /**
     * Converts in input order, with one toEntity(VO) call per element. Null input gives null and
     * [] gives []. A null element stays a null entry at the same index: [x, null] becomes [entity
     * of x, null].
     */
    public List<BookInvoiceDO> toEntity(List<BookInvoiceVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Capacity equals the input size, so filling the list never triggers a resize.
            List<BookInvoiceDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                BookInvoiceVO bookInvoiceVO = (BookInvoiceVO)iterator.next();
                list.add(this.toEntity(bookInvoiceVO));
            }

            return list;
        }
    }

    /**
     * Same walk as the list toEntity, but each entity goes through toVo. Null and empty inputs are
     * handled the same way, and null elements stay null at the same index.
     */
    public List<BookInvoiceVO> toVoList(List<BookInvoiceDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<BookInvoiceVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                BookInvoiceDO bookInvoiceDO = (BookInvoiceDO)iterator.next();
                list.add(this.toVo(bookInvoiceDO));
            }

            return list;
        }
    }

    /**
     * Turns a request payload into a new entity. tenantId, updater and auditDataVersion are not
     * read from the payload, so on the result they keep the values BookInvoiceDO starts with.
     */
    public BookInvoiceDO toDo(BookInvoicePayload payload) {
        if (payload == null) {
            return null;
        } else {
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
    }

    /**
     * Inverse of toEntity(VO) over the same set of fields, tenant and audit ones included. A round
     * trip from view to entity and back keeps every field these two methods copy.
     */
    public BookInvoiceVO toVo(BookInvoiceDO ado) {
        if (ado == null) {
            return null;
        } else {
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
    }

    public BookInvoicePayload toPayload(BookInvoiceVO vo) {
        if (vo == null) {
            return null;
        } else {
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
}
