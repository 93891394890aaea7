package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookAccountPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookAccountDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BookAccountConvertImpl implements BookAccountConvert {
    public BookAccountConvertImpl() {
    }

    /**
     * Copies all twenty-one shared fields one to one with no conversion, so the DO holds the same
     * values the VO's getters returned.
     */
    public BookAccountDO toEntity(BookAccountVO dto) {
        if (dto == null) {
            return null;
        } else {
            BookAccountDO bookAccountDO = new BookAccountDO();
            bookAccountDO.setId(dto.getId());
            bookAccountDO.setTenantId(dto.getTenantId());
            bookAccountDO.setRemark(dto.getRemark());
            bookAccountDO.setCreateUserId(dto.getCreateUserId());
            bookAccountDO.setCreator(dto.getCreator());
            bookAccountDO.setCreateTime(dto.getCreateTime());
            bookAccountDO.setModifyUserId(dto.getModifyUserId());
            bookAccountDO.setUpdater(dto.getUpdater());
            bookAccountDO.setModifyTime(dto.getModifyTime());
            bookAccountDO.setDeleteFlag(dto.getDeleteFlag());
            bookAccountDO.setAuditDataVersion(dto.getAuditDataVersion());
            bookAccountDO.setBookId(dto.getBookId());
            bookAccountDO.setAccountUsage(dto.getAccountUsage());
            bookAccountDO.setAccountType(dto.getAccountType());
            bookAccountDO.setDepositBank(dto.getDepositBank());
            bookAccountDO.setDepositCity(dto.getDepositCity());
            bookAccountDO.setDepositBankOutlet(dto.getDepositBankOutlet());
            bookAccountDO.setAccountName(dto.getAccountName());
            bookAccountDO.setAccountNo(dto.getAccountNo());
            bookAccountDO.setCurrency(dto.getCurrency());
            bookAccountDO.setIsDefault(dto.getIsDefault());
            return bookAccountDO;
        }
    }

    /**
     * Maps each VO through toEntity into a new list; a null element becomes a null entry, and an
     * empty input gives an empty list rather than null.
     */
    public List<BookAccountDO> toEntity(List<BookAccountVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Capacity comes from the input size because the loop adds exactly one entry per
            // element.
            List<BookAccountDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while (iterator.hasNext()) {
                // The cast is needed because the iterator is raw and returns Object.
                BookAccountVO bookAccountVO = (BookAccountVO) iterator.next();
                list.add(this.toEntity(bookAccountVO));
            }

            return list;
        }
    }

    /**
     * Mirror of the list toEntity in the DO-to-VO direction; for example, entities [a, null] give
     * [toVo(a), null], two entries in the same order.
     */
    public List<BookAccountVO> toVoList(List<BookAccountDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<BookAccountVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while (iterator.hasNext()) {
                // Same raw-iterator cast as in the VO-to-DO loop.
                BookAccountDO bookAccountDO = (BookAccountDO) iterator.next();
                list.add(this.toVo(bookAccountDO));
            }

            return list;
        }
    }

    /**
     * Reads eighteen fields from the payload; tenantId, updater and auditDataVersion keep whatever
     * a new BookAccountDO holds, so any value for them has to be set on the result after this
     * returns.
     */
    public BookAccountDO toDo(BookAccountPayload vo) {
        if (vo == null) {
            return null;
        } else {
            BookAccountDO bookAccountDO = new BookAccountDO();
            bookAccountDO.setId(vo.getId());
            bookAccountDO.setRemark(vo.getRemark());
            bookAccountDO.setCreateUserId(vo.getCreateUserId());
            bookAccountDO.setCreator(vo.getCreator());
            bookAccountDO.setCreateTime(vo.getCreateTime());
            bookAccountDO.setModifyUserId(vo.getModifyUserId());
            bookAccountDO.setModifyTime(vo.getModifyTime());
            bookAccountDO.setDeleteFlag(vo.getDeleteFlag());
            bookAccountDO.setBookId(vo.getBookId());
            bookAccountDO.setAccountUsage(vo.getAccountUsage());
            bookAccountDO.setAccountType(vo.getAccountType());
            bookAccountDO.setDepositBank(vo.getDepositBank());
            bookAccountDO.setDepositCity(vo.getDepositCity());
            bookAccountDO.setDepositBankOutlet(vo.getDepositBankOutlet());
            bookAccountDO.setAccountName(vo.getAccountName());
            bookAccountDO.setAccountNo(vo.getAccountNo());
            bookAccountDO.setCurrency(vo.getCurrency());
            bookAccountDO.setIsDefault(vo.getIsDefault());
            return bookAccountDO;
        }
    }

    /**
     * Inverse of toEntity over the same twenty-one fields, so a DO mapped to a VO and back through
     * toEntity carries every one of them.
     */
    public BookAccountVO toVo(BookAccountDO rpc) {
        if (rpc == null) {
            return null;
        } else {
            BookAccountVO bookAccountVO = new BookAccountVO();
            bookAccountVO.setId(rpc.getId());
            bookAccountVO.setTenantId(rpc.getTenantId());
            bookAccountVO.setRemark(rpc.getRemark());
            bookAccountVO.setCreateUserId(rpc.getCreateUserId());
            bookAccountVO.setCreator(rpc.getCreator());
            bookAccountVO.setCreateTime(rpc.getCreateTime());
            bookAccountVO.setModifyUserId(rpc.getModifyUserId());
            bookAccountVO.setUpdater(rpc.getUpdater());
            bookAccountVO.setModifyTime(rpc.getModifyTime());
            bookAccountVO.setDeleteFlag(rpc.getDeleteFlag());
            bookAccountVO.setAuditDataVersion(rpc.getAuditDataVersion());
            bookAccountVO.setBookId(rpc.getBookId());
            bookAccountVO.setAccountType(rpc.getAccountType());
            bookAccountVO.setAccountUsage(rpc.getAccountUsage());
            bookAccountVO.setDepositBank(rpc.getDepositBank());
            bookAccountVO.setDepositCity(rpc.getDepositCity());
            bookAccountVO.setDepositBankOutlet(rpc.getDepositBankOutlet());
            bookAccountVO.setAccountName(rpc.getAccountName());
            bookAccountVO.setAccountNo(rpc.getAccountNo());
            bookAccountVO.setCurrency(rpc.getCurrency());
            bookAccountVO.setIsDefault(rpc.getIsDefault());
            return bookAccountVO;
        }
    }

    public BookAccountPayload toPayload(BookAccountVO vo) {
        if (vo == null) {
            return null;
        } else {
            BookAccountPayload bookAccountPayload = new BookAccountPayload();
            bookAccountPayload.setId(vo.getId());
            bookAccountPayload.setRemark(vo.getRemark());
            bookAccountPayload.setCreateUserId(vo.getCreateUserId());
            bookAccountPayload.setCreator(vo.getCreator());
            bookAccountPayload.setCreateTime(vo.getCreateTime());
            bookAccountPayload.setModifyUserId(vo.getModifyUserId());
            bookAccountPayload.setModifyTime(vo.getModifyTime());
            bookAccountPayload.setDeleteFlag(vo.getDeleteFlag());
            bookAccountPayload.setBookId(vo.getBookId());
            bookAccountPayload.setAccountType(vo.getAccountType());
            bookAccountPayload.setAccountUsage(vo.getAccountUsage());
            bookAccountPayload.setDepositBank(vo.getDepositBank());
            bookAccountPayload.setDepositCity(vo.getDepositCity());
            bookAccountPayload.setDepositBankOutlet(vo.getDepositBankOutlet());
            bookAccountPayload.setAccountName(vo.getAccountName());
            bookAccountPayload.setAccountNo(vo.getAccountNo());
            bookAccountPayload.setCurrency(vo.getCurrency());
            bookAccountPayload.setIsDefault(vo.getIsDefault());
            return bookAccountPayload;
        }
    }
}
