/*
 * Converts bank account objects among VO, DO and payload by copying fields one setter at a time.
 * Every method returns null for a null argument. VO and DO exchange twenty fields: eleven common
 * record fields plus nine account fields, which cover the book id, account type, bank, city,
 * outlet, account name, number, currency and default flag. The payload conversions carry seventeen
 * fields, leaving out tenantId, updater and auditDataVersion. The list methods map elements in
 * order through the single-object methods.
 */
package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.BookAccountPayload;
import com.dortera.tw.tw5.api.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.server.partner.common.entity.BookAccountDO;

import java.util.ArrayList;
import java.util.List;

public class BookAccountConvertImpl implements BookAccountConvert {

    /**
     * Copies all twenty fields, so the account details and the tenant and audit values all reach
     * the DO.
     */
    @Override
    public BookAccountDO toEntity(BookAccountVO vo) {
        if ( vo == null ) {
            return null;
        }

        BookAccountDO bookAccountDO = new BookAccountDO();

        bookAccountDO.setId( vo.getId() );
        bookAccountDO.setTenantId( vo.getTenantId() );
        bookAccountDO.setRemark( vo.getRemark() );
        bookAccountDO.setCreateUserId( vo.getCreateUserId() );
        bookAccountDO.setCreator( vo.getCreator() );
        bookAccountDO.setCreateTime( vo.getCreateTime() );
        bookAccountDO.setModifyUserId( vo.getModifyUserId() );
        bookAccountDO.setUpdater( vo.getUpdater() );
        bookAccountDO.setModifyTime( vo.getModifyTime() );
        bookAccountDO.setDeleteFlag( vo.getDeleteFlag() );
        bookAccountDO.setAuditDataVersion( vo.getAuditDataVersion() );
        bookAccountDO.setBookId( vo.getBookId() );
        bookAccountDO.setAccountType( vo.getAccountType() );
        bookAccountDO.setDepositBank( vo.getDepositBank() );
        bookAccountDO.setDepositCity( vo.getDepositCity() );
        bookAccountDO.setDepositBankOutlet( vo.getDepositBankOutlet() );
        bookAccountDO.setAccountName( vo.getAccountName() );
        bookAccountDO.setAccountNo( vo.getAccountNo() );
        bookAccountDO.setCurrency( vo.getCurrency() );
        // isDefault is copied as-is; nothing here reconciles it with other accounts of the same
        // book.
        bookAccountDO.setIsDefault( vo.getIsDefault() );

        return bookAccountDO;
    }

    public List<BookAccountDO> toEntity(List<BookAccountVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<BookAccountDO> list = new ArrayList<BookAccountDO>( voList.size() );
        for ( BookAccountVO bookAccountVO : voList ) {
            list.add( toEntity( bookAccountVO ) );
        }

        return list;
    }

    /**
     * Capacity is preset to the input size. Order is kept, and each element goes through toVo.
     */
    @Override
    public List<BookAccountVO> toVoList(List<BookAccountDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BookAccountVO> list = new ArrayList<BookAccountVO>( entityList.size() );
        for ( BookAccountDO bookAccountDO : entityList ) {
            list.add( toVo( bookAccountDO ) );
        }

        return list;
    }

    /**
     * Copies seventeen fields. tenantId, updater and auditDataVersion are not set, so they keep
     * whatever a new BookAccountDO holds.
     */
    @Override
    public BookAccountDO toDo(BookAccountPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BookAccountDO bookAccountDO = new BookAccountDO();

        bookAccountDO.setId( payload.getId() );
        bookAccountDO.setRemark( payload.getRemark() );
        bookAccountDO.setCreateUserId( payload.getCreateUserId() );
        bookAccountDO.setCreator( payload.getCreator() );
        bookAccountDO.setCreateTime( payload.getCreateTime() );
        bookAccountDO.setModifyUserId( payload.getModifyUserId() );
        bookAccountDO.setModifyTime( payload.getModifyTime() );
        bookAccountDO.setDeleteFlag( payload.getDeleteFlag() );
        bookAccountDO.setBookId( payload.getBookId() );
        bookAccountDO.setAccountType( payload.getAccountType() );
        bookAccountDO.setDepositBank( payload.getDepositBank() );
        bookAccountDO.setDepositCity( payload.getDepositCity() );
        bookAccountDO.setDepositBankOutlet( payload.getDepositBankOutlet() );
        bookAccountDO.setAccountName( payload.getAccountName() );
        bookAccountDO.setAccountNo( payload.getAccountNo() );
        bookAccountDO.setCurrency( payload.getCurrency() );
        // Last of the nine account fields; these are copied identically in every direction.
        bookAccountDO.setIsDefault( payload.getIsDefault() );

        return bookAccountDO;
    }

    /**
     * The mirror of toEntity, copying the same twenty fields from DO to VO.
     */
    @Override
    public BookAccountVO toVo(BookAccountDO ado) {
        if ( ado == null ) {
            return null;
        }

        BookAccountVO bookAccountVO = new BookAccountVO();

        bookAccountVO.setId( ado.getId() );
        bookAccountVO.setTenantId( ado.getTenantId() );
        bookAccountVO.setRemark( ado.getRemark() );
        bookAccountVO.setCreateUserId( ado.getCreateUserId() );
        bookAccountVO.setCreator( ado.getCreator() );
        bookAccountVO.setCreateTime( ado.getCreateTime() );
        bookAccountVO.setModifyUserId( ado.getModifyUserId() );
        bookAccountVO.setUpdater( ado.getUpdater() );
        bookAccountVO.setModifyTime( ado.getModifyTime() );
        bookAccountVO.setDeleteFlag( ado.getDeleteFlag() );
        bookAccountVO.setAuditDataVersion( ado.getAuditDataVersion() );
        bookAccountVO.setBookId( ado.getBookId() );
        bookAccountVO.setAccountType( ado.getAccountType() );
        bookAccountVO.setDepositBank( ado.getDepositBank() );
        bookAccountVO.setDepositCity( ado.getDepositCity() );
        bookAccountVO.setDepositBankOutlet( ado.getDepositBankOutlet() );
        bookAccountVO.setAccountName( ado.getAccountName() );
        bookAccountVO.setAccountNo( ado.getAccountNo() );
        bookAccountVO.setCurrency( ado.getCurrency() );
        bookAccountVO.setIsDefault( ado.getIsDefault() );

        return bookAccountVO;
    }

    @Override
    public BookAccountPayload toPayload(BookAccountVO vo) {
        if ( vo == null ) {
            return null;
        }

        BookAccountPayload bookAccountPayload = new BookAccountPayload();

        bookAccountPayload.setId( vo.getId() );
        bookAccountPayload.setRemark( vo.getRemark() );
        bookAccountPayload.setCreateUserId( vo.getCreateUserId() );
        bookAccountPayload.setCreator( vo.getCreator() );
        bookAccountPayload.setCreateTime( vo.getCreateTime() );
        bookAccountPayload.setModifyUserId( vo.getModifyUserId() );
        bookAccountPayload.setModifyTime( vo.getModifyTime() );
        bookAccountPayload.setDeleteFlag( vo.getDeleteFlag() );
        bookAccountPayload.setBookId( vo.getBookId() );
        bookAccountPayload.setAccountType( vo.getAccountType() );
        bookAccountPayload.setDepositBank( vo.getDepositBank() );
        bookAccountPayload.setDepositCity( vo.getDepositCity() );
        bookAccountPayload.setDepositBankOutlet( vo.getDepositBankOutlet() );
        bookAccountPayload.setAccountName( vo.getAccountName() );
        bookAccountPayload.setAccountNo( vo.getAccountNo() );
        bookAccountPayload.setCurrency( vo.getCurrency() );
        bookAccountPayload.setIsDefault( vo.getIsDefault() );

        return bookAccountPayload;
    }
}
