/*
 * Copies receivable-plan records between four shapes: the persistence object ConReceivablePlanDO,
 * the view object ConReceivablePlanVO, the request ConReceivablePlanPayload and the export row
 * ConReceivablePlanListExcelExport. Each single-object method builds a fresh target with its
 * no-argument constructor and calls one setter per carried field. Each list method walks its input
 * in order and hands every element to the matching single-object method, so count and order are
 * kept. Nothing is stored between calls, so the methods may be called in any order. A null
 * argument gives null at every level, and only the Excel path changes a value's form, turning four
 * dates into text.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanListExcelExport;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanDO;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can serve any number of callers, and each result depends only on
 * the argument passed in.
 */
public class ConReceivablePlanConvertImpl implements ConReceivablePlanConvert {

    @Override
    public ConReceivablePlanDO toEntity(ConReceivablePlanVO dto) {
        if ( dto == null ) {
            return null;
        }

        ConReceivablePlanDO conReceivablePlanDO = new ConReceivablePlanDO();

        conReceivablePlanDO.setId( dto.getId() );
        conReceivablePlanDO.setTenantId( dto.getTenantId() );
        conReceivablePlanDO.setRemark( dto.getRemark() );
        conReceivablePlanDO.setCreateUserId( dto.getCreateUserId() );
        conReceivablePlanDO.setCreator( dto.getCreator() );
        conReceivablePlanDO.setCreateTime( dto.getCreateTime() );
        conReceivablePlanDO.setModifyUserId( dto.getModifyUserId() );
        conReceivablePlanDO.setUpdater( dto.getUpdater() );
        conReceivablePlanDO.setModifyTime( dto.getModifyTime() );
        conReceivablePlanDO.setDeleteFlag( dto.getDeleteFlag() );
        conReceivablePlanDO.setAuditDataVersion( dto.getAuditDataVersion() );
        conReceivablePlanDO.setReceNo( dto.getReceNo() );
        conReceivablePlanDO.setReceStage( dto.getReceStage() );
        conReceivablePlanDO.setReceAmt( dto.getReceAmt() );
        conReceivablePlanDO.setReceRatio( dto.getReceRatio() );
        conReceivablePlanDO.setExpectReceDate( dto.getExpectReceDate() );
        conReceivablePlanDO.setInvBatchId( dto.getInvBatchId() );
        conReceivablePlanDO.setReceStatus( dto.getReceStatus() );
        conReceivablePlanDO.setExpectInvDate( dto.getExpectInvDate() );
        conReceivablePlanDO.setInvStatus( dto.getInvStatus() );
        conReceivablePlanDO.setTaxRate( dto.getTaxRate() );
        conReceivablePlanDO.setInvDate( dto.getInvDate() );
        // The invoice and receipt balances are copied as given, not recomputed from receAmt or
        // receRatio, so any agreement between amount, invoiced, not-invoiced and not-received
        // values has to come from the caller.
        conReceivablePlanDO.setAlreadyInvAmt( dto.getAlreadyInvAmt() );
        conReceivablePlanDO.setNotInvAmt( dto.getNotInvAmt() );
        conReceivablePlanDO.setActualReceDate( dto.getActualReceDate() );
        conReceivablePlanDO.setNotReceAmt( dto.getNotReceAmt() );
        conReceivablePlanDO.setConfirmedAmt( dto.getConfirmedAmt() );
        conReceivablePlanDO.setConfirmedAmtDate( dto.getConfirmedAmtDate() );
        conReceivablePlanDO.setSaleConId( dto.getSaleConId() );
        conReceivablePlanDO.setReceivePlanIdV4( dto.getReceivePlanIdV4() );
        conReceivablePlanDO.setRelApplyNo( dto.getRelApplyNo() );
        conReceivablePlanDO.setActualRecvAmt( dto.getActualRecvAmt() );
        conReceivablePlanDO.setActualRecvDate( dto.getActualRecvDate() );

        return conReceivablePlanDO;
    }

    /**
     * Maps each element in order into a list presized to the input size. An empty input gives an
     * empty list, a null element gives a null entry at the same index, and a null input gives
     * null.
     */
    @Override
    public List<ConReceivablePlanDO> toEntity(List<ConReceivablePlanVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The result is a new ArrayList, so adding to or removing from it never changes dtoList
        // itself.
        List<ConReceivablePlanDO> list = new ArrayList<ConReceivablePlanDO>( dtoList.size() );
        for ( ConReceivablePlanVO conReceivablePlanVO : dtoList ) {
            list.add( toEntity( conReceivablePlanVO ) );
        }

        return list;
    }

    /**
     * Same walk as the list toEntity but in the other direction, delegating each element to
     * toVo(ConReceivablePlanDO). It behaves exactly like the toVo(List) overload further down, so
     * callers may use either.
     */
    @Override
    public List<ConReceivablePlanVO> toVoList(List<ConReceivablePlanDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ConReceivablePlanVO> list = new ArrayList<ConReceivablePlanVO>( entityList.size() );
        for ( ConReceivablePlanDO conReceivablePlanDO : entityList ) {
            list.add( toVo( conReceivablePlanDO ) );
        }

        return list;
    }

    /**
     * Builds a persistence object from a request payload, returning null for a null payload. It
     * sets alreadyReceAmt, which no other method here touches. It does not set tenantId, updater,
     * auditDataVersion or relApplyNo, so those keep the defaults of a fresh ConReceivablePlanDO.
     */
    @Override
    public ConReceivablePlanDO toDo(ConReceivablePlanPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ConReceivablePlanDO conReceivablePlanDO = new ConReceivablePlanDO();

        conReceivablePlanDO.setId( payload.getId() );
        conReceivablePlanDO.setRemark( payload.getRemark() );
        conReceivablePlanDO.setCreateUserId( payload.getCreateUserId() );
        conReceivablePlanDO.setCreator( payload.getCreator() );
        conReceivablePlanDO.setCreateTime( payload.getCreateTime() );
        conReceivablePlanDO.setModifyUserId( payload.getModifyUserId() );
        conReceivablePlanDO.setModifyTime( payload.getModifyTime() );
        conReceivablePlanDO.setDeleteFlag( payload.getDeleteFlag() );
        conReceivablePlanDO.setReceNo( payload.getReceNo() );
        conReceivablePlanDO.setReceStage( payload.getReceStage() );
        conReceivablePlanDO.setReceAmt( payload.getReceAmt() );
        conReceivablePlanDO.setReceRatio( payload.getReceRatio() );
        conReceivablePlanDO.setExpectReceDate( payload.getExpectReceDate() );
        conReceivablePlanDO.setInvBatchId( payload.getInvBatchId() );
        conReceivablePlanDO.setReceStatus( payload.getReceStatus() );
        conReceivablePlanDO.setExpectInvDate( payload.getExpectInvDate() );
        conReceivablePlanDO.setInvStatus( payload.getInvStatus() );
        conReceivablePlanDO.setTaxRate( payload.getTaxRate() );
        conReceivablePlanDO.setInvDate( payload.getInvDate() );
        conReceivablePlanDO.setAlreadyInvAmt( payload.getAlreadyInvAmt() );
        conReceivablePlanDO.setNotInvAmt( payload.getNotInvAmt() );
        // This is the only method in this class that sets alreadyReceAmt, so an entity from
        // toEntity, or a view from toVo, never holds a value for it set here.
        conReceivablePlanDO.setAlreadyReceAmt( payload.getAlreadyReceAmt() );
        conReceivablePlanDO.setActualReceDate( payload.getActualReceDate() );
        conReceivablePlanDO.setNotReceAmt( payload.getNotReceAmt() );
        conReceivablePlanDO.setConfirmedAmt( payload.getConfirmedAmt() );
        conReceivablePlanDO.setConfirmedAmtDate( payload.getConfirmedAmtDate() );
        conReceivablePlanDO.setSaleConId( payload.getSaleConId() );
        conReceivablePlanDO.setReceivePlanIdV4( payload.getReceivePlanIdV4() );
        conReceivablePlanDO.setActualRecvAmt( payload.getActualRecvAmt() );
        conReceivablePlanDO.setActualRecvDate( payload.getActualRecvDate() );

        return conReceivablePlanDO;
    }

    /**
     * Reverse of toEntity(ConReceivablePlanVO). It sets exactly the same fields, tenantId,
     * updater, auditDataVersion and relApplyNo included, so converting a DO to a VO and back
     * touches the same columns both ways.
     */
    @Override
    public ConReceivablePlanVO toVo(ConReceivablePlanDO ado) {
        if ( ado == null ) {
            return null;
        }

        ConReceivablePlanVO conReceivablePlanVO = new ConReceivablePlanVO();

        conReceivablePlanVO.setId( ado.getId() );
        conReceivablePlanVO.setTenantId( ado.getTenantId() );
        conReceivablePlanVO.setRemark( ado.getRemark() );
        conReceivablePlanVO.setCreateUserId( ado.getCreateUserId() );
        conReceivablePlanVO.setCreator( ado.getCreator() );
        conReceivablePlanVO.setCreateTime( ado.getCreateTime() );
        conReceivablePlanVO.setModifyUserId( ado.getModifyUserId() );
        conReceivablePlanVO.setUpdater( ado.getUpdater() );
        conReceivablePlanVO.setModifyTime( ado.getModifyTime() );
        conReceivablePlanVO.setDeleteFlag( ado.getDeleteFlag() );
        conReceivablePlanVO.setAuditDataVersion( ado.getAuditDataVersion() );
        conReceivablePlanVO.setReceNo( ado.getReceNo() );
        conReceivablePlanVO.setReceStage( ado.getReceStage() );
        conReceivablePlanVO.setReceAmt( ado.getReceAmt() );
        conReceivablePlanVO.setReceRatio( ado.getReceRatio() );
        conReceivablePlanVO.setExpectReceDate( ado.getExpectReceDate() );
        conReceivablePlanVO.setInvBatchId( ado.getInvBatchId() );
        conReceivablePlanVO.setReceStatus( ado.getReceStatus() );
        conReceivablePlanVO.setExpectInvDate( ado.getExpectInvDate() );
        conReceivablePlanVO.setInvStatus( ado.getInvStatus() );
        conReceivablePlanVO.setTaxRate( ado.getTaxRate() );
        conReceivablePlanVO.setInvDate( ado.getInvDate() );
        conReceivablePlanVO.setAlreadyInvAmt( ado.getAlreadyInvAmt() );
        conReceivablePlanVO.setNotInvAmt( ado.getNotInvAmt() );
        conReceivablePlanVO.setActualReceDate( ado.getActualReceDate() );
        conReceivablePlanVO.setNotReceAmt( ado.getNotReceAmt() );
        conReceivablePlanVO.setConfirmedAmt( ado.getConfirmedAmt() );
        conReceivablePlanVO.setConfirmedAmtDate( ado.getConfirmedAmtDate() );
        conReceivablePlanVO.setSaleConId( ado.getSaleConId() );
        conReceivablePlanVO.setReceivePlanIdV4( ado.getReceivePlanIdV4() );
        conReceivablePlanVO.setActualRecvAmt( ado.getActualRecvAmt() );
        conReceivablePlanVO.setActualRecvDate( ado.getActualRecvDate() );
        conReceivablePlanVO.setRelApplyNo( ado.getRelApplyNo() );

        return conReceivablePlanVO;
    }

    /**
     * List form of toVo. The call inside the loop resolves to the single-object overload because
     * the loop variable is a ConReceivablePlanDO, not a List, so there is no recursion.
     */
    @Override
    public List<ConReceivablePlanVO> toVo(List<ConReceivablePlanDO> ado) {
        if ( ado == null ) {
            return null;
        }

        List<ConReceivablePlanVO> list = new ArrayList<ConReceivablePlanVO>( ado.size() );
        for ( ConReceivablePlanDO conReceivablePlanDO : ado ) {
            list.add( toVo( conReceivablePlanDO ) );
        }

        return list;
    }

    /**
     * Builds a payload from a view, returning null for a null view. It copies the date fields
     * along with their text forms expectReceDateStr and expectInvDateStr, taken from the view
     * rather than formatted here. It does not set tenantId, updater or auditDataVersion.
     */
    @Override
    public ConReceivablePlanPayload toPayload(ConReceivablePlanVO vo) {
        if ( vo == null ) {
            return null;
        }

        ConReceivablePlanPayload conReceivablePlanPayload = new ConReceivablePlanPayload();

        conReceivablePlanPayload.setId( vo.getId() );
        conReceivablePlanPayload.setCreateUserId( vo.getCreateUserId() );
        conReceivablePlanPayload.setCreator( vo.getCreator() );
        conReceivablePlanPayload.setCreateTime( vo.getCreateTime() );
        conReceivablePlanPayload.setModifyUserId( vo.getModifyUserId() );
        conReceivablePlanPayload.setModifyTime( vo.getModifyTime() );
        conReceivablePlanPayload.setDeleteFlag( vo.getDeleteFlag() );
        conReceivablePlanPayload.setRemark( vo.getRemark() );
        conReceivablePlanPayload.setReceNo( vo.getReceNo() );
        conReceivablePlanPayload.setReceStage( vo.getReceStage() );
        conReceivablePlanPayload.setReceAmt( vo.getReceAmt() );
        conReceivablePlanPayload.setReceRatio( vo.getReceRatio() );
        conReceivablePlanPayload.setExpectReceDate( vo.getExpectReceDate() );
        conReceivablePlanPayload.setExpectReceDateStr( vo.getExpectReceDateStr() );
        conReceivablePlanPayload.setReceStatus( vo.getReceStatus() );
        conReceivablePlanPayload.setExpectInvDate( vo.getExpectInvDate() );
        conReceivablePlanPayload.setExpectInvDateStr( vo.getExpectInvDateStr() );
        conReceivablePlanPayload.setInvStatus( vo.getInvStatus() );
        conReceivablePlanPayload.setTaxRate( vo.getTaxRate() );
        conReceivablePlanPayload.setInvDate( vo.getInvDate() );
        conReceivablePlanPayload.setAlreadyInvAmt( vo.getAlreadyInvAmt() );
        conReceivablePlanPayload.setNotInvAmt( vo.getNotInvAmt() );
        conReceivablePlanPayload.setActualReceDate( vo.getActualReceDate() );
        conReceivablePlanPayload.setNotReceAmt( vo.getNotReceAmt() );
        conReceivablePlanPayload.setConfirmedAmt( vo.getConfirmedAmt() );
        conReceivablePlanPayload.setConfirmedAmtDate( vo.getConfirmedAmtDate() );
        conReceivablePlanPayload.setSaleConId( vo.getSaleConId() );
        // Reads and writes the relApllyNo accessors on both types, not the relApplyNo accessors
        // that toEntity and toVo use; these are separate method pairs.
        conReceivablePlanPayload.setRelApllyNo( vo.getRelApllyNo() );
        conReceivablePlanPayload.setActualRecvAmt( vo.getActualRecvAmt() );
        conReceivablePlanPayload.setActualRecvDate( vo.getActualRecvDate() );
        conReceivablePlanPayload.setReceivePlanIdV4( vo.getReceivePlanIdV4() );
        conReceivablePlanPayload.setInvBatchId( vo.getInvBatchId() );

        return conReceivablePlanPayload;
    }

    /**
     * Turns a list of view records into export rows, one per record in the same order. A null
     * record gives a null row, an empty list gives an empty list and a null list gives null.
     */
    @Override
    public List<ConReceivablePlanListExcelExport> voListVoExcelExport(List<ConReceivablePlanVO> records) {
        if ( records == null ) {
            return null;
        }

        List<ConReceivablePlanListExcelExport> list = new ArrayList<ConReceivablePlanListExcelExport>( records.size() );
        for ( ConReceivablePlanVO conReceivablePlanVO : records ) {
            list.add( conReceivablePlanVOToConReceivablePlanListExcelExport( conReceivablePlanVO ) );
        }

        return list;
    }

    /**
     * Maps one view to an export row holding only the columns set below. Ids, audit columns and
     * saleConId are left out. Status is written as the description strings receStatusDesc and
     * invStatusDesc instead of the status codes. Being protected, it can be overridden in a
     * subclass to change every row, since the list method calls it for each record.
     */
    protected ConReceivablePlanListExcelExport conReceivablePlanVOToConReceivablePlanListExcelExport(ConReceivablePlanVO conReceivablePlanVO) {
        if ( conReceivablePlanVO == null ) {
            return null;
        }

        ConReceivablePlanListExcelExport conReceivablePlanListExcelExport = new ConReceivablePlanListExcelExport();

        conReceivablePlanListExcelExport.setReceNo( conReceivablePlanVO.getReceNo() );
        conReceivablePlanListExcelExport.setReceStage( conReceivablePlanVO.getReceStage() );
        conReceivablePlanListExcelExport.setReceAmt( conReceivablePlanVO.getReceAmt() );
        conReceivablePlanListExcelExport.setReceRatio( conReceivablePlanVO.getReceRatio() );
        // ISO_LOCAL_DATE writes the year, then a two-digit month and a two-digit day, joined by
        // hyphens, so the fifth day of the third month shows as 03-05 after the year. When the
        // date is null the setter is skipped and the cell keeps the new row's default.
        if ( conReceivablePlanVO.getExpectReceDate() != null ) {
            conReceivablePlanListExcelExport.setExpectReceDate( DateTimeFormatter.ISO_LOCAL_DATE.format( conReceivablePlanVO.getExpectReceDate() ) );
        }
        conReceivablePlanListExcelExport.setReceStatusDesc( conReceivablePlanVO.getReceStatusDesc() );
        // Same null guard as the expected receipt date, applied to the expected invoice date.
        if ( conReceivablePlanVO.getExpectInvDate() != null ) {
            conReceivablePlanListExcelExport.setExpectInvDate( DateTimeFormatter.ISO_LOCAL_DATE.format( conReceivablePlanVO.getExpectInvDate() ) );
        }
        conReceivablePlanListExcelExport.setInvStatusDesc( conReceivablePlanVO.getInvStatusDesc() );
        conReceivablePlanListExcelExport.setTaxRate( conReceivablePlanVO.getTaxRate() );
        // The invoice date follows the same rule: it is formatted only when present.
        if ( conReceivablePlanVO.getInvDate() != null ) {
            conReceivablePlanListExcelExport.setInvDate( DateTimeFormatter.ISO_LOCAL_DATE.format( conReceivablePlanVO.getInvDate() ) );
        }
        conReceivablePlanListExcelExport.setAlreadyInvAmt( conReceivablePlanVO.getAlreadyInvAmt() );
        conReceivablePlanListExcelExport.setNotInvAmt( conReceivablePlanVO.getNotInvAmt() );
        // The actual receipt date comes in as ready-made text from actualReceDateStr and bypasses
        // the formatter, so its layout is whatever the view holds and can differ from the other
        // date columns.
        conReceivablePlanListExcelExport.setActualReceDateStr( conReceivablePlanVO.getActualReceDateStr() );
        conReceivablePlanListExcelExport.setNotReceAmt( conReceivablePlanVO.getNotReceAmt() );
        conReceivablePlanListExcelExport.setConfirmedAmt( conReceivablePlanVO.getConfirmedAmt() );
        // The confirmation date has the same null guard, while confirmedAmt on the line above is
        // copied without any guard.
        if ( conReceivablePlanVO.getConfirmedAmtDate() != null ) {
            conReceivablePlanListExcelExport.setConfirmedAmtDate( DateTimeFormatter.ISO_LOCAL_DATE.format( conReceivablePlanVO.getConfirmedAmtDate() ) );
        }
        conReceivablePlanListExcelExport.setRemark( conReceivablePlanVO.getRemark() );

        return conReceivablePlanListExcelExport;
    }
}
