/*
 * Converts distribution-response records between the VO, the DO entity and the payload by copying
 * fields one at a time into a new object. Each single-object method returns null for a null input.
 * The list methods loop over the single-object methods, so each list keeps its order and size. The
 * VO holds disterResId as a String while the DO and payload take a number, so methods that cross
 * that boundary parse or format it. The payload-facing methods copy fewer fields than the VO–DO
 * pair: tenantId, updater and auditDataVersion are not carried there.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistributeRespondPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeRespondVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistributeRespondDO;

import java.util.ArrayList;
import java.util.List;

/**
 * 转换接口实现
 *
 */
public class PmsDistributeRespondConvertImpl implements PmsDistributeRespondConvert {

    /**
     * Builds a fresh DO from a VO, copying the tenant and audit fields along with the response
     * fields; the input object is only read.
     */
    @Override
    public PmsDistributeRespondDO toEntity(PmsDistributeRespondVO dto) {
        if ( dto == null ) {
            return null;
        }

        PmsDistributeRespondDO pmsDistributeRespondDO = new PmsDistributeRespondDO();

        pmsDistributeRespondDO.setId( dto.getId() );
        pmsDistributeRespondDO.setTenantId( dto.getTenantId() );
        pmsDistributeRespondDO.setRemark( dto.getRemark() );
        pmsDistributeRespondDO.setCreateUserId( dto.getCreateUserId() );
        pmsDistributeRespondDO.setCreator( dto.getCreator() );
        pmsDistributeRespondDO.setCreateTime( dto.getCreateTime() );
        pmsDistributeRespondDO.setModifyUserId( dto.getModifyUserId() );
        pmsDistributeRespondDO.setUpdater( dto.getUpdater() );
        pmsDistributeRespondDO.setModifyTime( dto.getModifyTime() );
        pmsDistributeRespondDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsDistributeRespondDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsDistributeRespondDO.setDistId( dto.getDistId() );
        pmsDistributeRespondDO.setReasonName( dto.getReasonName() );
        // disterResId is parsed only when present, so a null stays unset on the DO; text such as
        // "1024" becomes 1024L, while non-numeric or out-of-range text makes Long.parseLong throw
        // NumberFormatException and aborts the whole conversion.
        if ( dto.getDisterResId() != null ) {
            pmsDistributeRespondDO.setDisterResId( Long.parseLong( dto.getDisterResId() ) );
        }
        pmsDistributeRespondDO.setRespStatus( dto.getRespStatus() );
        pmsDistributeRespondDO.setRespTime( dto.getRespTime() );
        pmsDistributeRespondDO.setRespDesc( dto.getRespDesc() );
        pmsDistributeRespondDO.setInviteFlag( dto.getInviteFlag() );
        pmsDistributeRespondDO.setRespondentResId( dto.getRespondentResId() );

        return pmsDistributeRespondDO;
    }

    /**
     * A null list yields null rather than an empty list; each element goes through the single-VO
     * toEntity, so a null element becomes a null entry.
     */
    @Override
    public List<PmsDistributeRespondDO> toEntity(List<PmsDistributeRespondVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the input size because exactly one entry is added per input element.
        List<PmsDistributeRespondDO> list = new ArrayList<PmsDistributeRespondDO>( dtoList.size() );
        for ( PmsDistributeRespondVO pmsDistributeRespondVO : dtoList ) {
            list.add( toEntity( pmsDistributeRespondVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list toEntity in the other direction: null in gives null out, an empty list
     * gives an empty list, and each element is mapped by toVo.
     */
    @Override
    public List<PmsDistributeRespondVO> toVoList(List<PmsDistributeRespondDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsDistributeRespondVO> list = new ArrayList<PmsDistributeRespondVO>( entityList.size() );
        for ( PmsDistributeRespondDO pmsDistributeRespondDO : entityList ) {
            list.add( toVo( pmsDistributeRespondDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from payload data; tenantId, updater and auditDataVersion are not set here, so
     * any caller that needs them must fill them in afterwards.
     */
    @Override
    public PmsDistributeRespondDO toDo(PmsDistributeRespondPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsDistributeRespondDO pmsDistributeRespondDO = new PmsDistributeRespondDO();

        pmsDistributeRespondDO.setId( payload.getId() );
        pmsDistributeRespondDO.setRemark( payload.getRemark() );
        pmsDistributeRespondDO.setCreateUserId( payload.getCreateUserId() );
        pmsDistributeRespondDO.setCreator( payload.getCreator() );
        pmsDistributeRespondDO.setCreateTime( payload.getCreateTime() );
        pmsDistributeRespondDO.setModifyUserId( payload.getModifyUserId() );
        pmsDistributeRespondDO.setModifyTime( payload.getModifyTime() );
        pmsDistributeRespondDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsDistributeRespondDO.setDistId( payload.getDistId() );
        pmsDistributeRespondDO.setReasonName( payload.getReasonName() );
        // The payload and the DO both take disterResId as a number, so it is copied directly with
        // no null check or parsing.
        pmsDistributeRespondDO.setDisterResId( payload.getDisterResId() );
        pmsDistributeRespondDO.setRespStatus( payload.getRespStatus() );
        pmsDistributeRespondDO.setRespTime( payload.getRespTime() );
        pmsDistributeRespondDO.setRespDesc( payload.getRespDesc() );
        pmsDistributeRespondDO.setInviteFlag( payload.getInviteFlag() );
        pmsDistributeRespondDO.setRespondentResId( payload.getRespondentResId() );

        return pmsDistributeRespondDO;
    }

    /**
     * Builds a VO from the DO, copying the same set of fields that toEntity reads, so a DO passed
     * through toVo and then toEntity keeps those fields.
     */
    @Override
    public PmsDistributeRespondVO toVo(PmsDistributeRespondDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsDistributeRespondVO pmsDistributeRespondVO = new PmsDistributeRespondVO();

        pmsDistributeRespondVO.setId( ado.getId() );
        pmsDistributeRespondVO.setTenantId( ado.getTenantId() );
        pmsDistributeRespondVO.setRemark( ado.getRemark() );
        pmsDistributeRespondVO.setCreateUserId( ado.getCreateUserId() );
        pmsDistributeRespondVO.setCreator( ado.getCreator() );
        pmsDistributeRespondVO.setCreateTime( ado.getCreateTime() );
        pmsDistributeRespondVO.setModifyUserId( ado.getModifyUserId() );
        pmsDistributeRespondVO.setUpdater( ado.getUpdater() );
        pmsDistributeRespondVO.setModifyTime( ado.getModifyTime() );
        pmsDistributeRespondVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsDistributeRespondVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsDistributeRespondVO.setDistId( ado.getDistId() );
        pmsDistributeRespondVO.setReasonName( ado.getReasonName() );
        // A null id is left unset on the VO; otherwise String.valueOf renders it in decimal, e.g.
        // 1024L becomes "1024", which toEntity and toPayload parse back to 1024.
        if ( ado.getDisterResId() != null ) {
            pmsDistributeRespondVO.setDisterResId( String.valueOf( ado.getDisterResId() ) );
        }
        pmsDistributeRespondVO.setRespStatus( ado.getRespStatus() );
        pmsDistributeRespondVO.setRespTime( ado.getRespTime() );
        pmsDistributeRespondVO.setRespDesc( ado.getRespDesc() );
        pmsDistributeRespondVO.setInviteFlag( ado.getInviteFlag() );
        pmsDistributeRespondVO.setRespondentResId( ado.getRespondentResId() );

        return pmsDistributeRespondVO;
    }

    @Override
    public PmsDistributeRespondPayload toPayload(PmsDistributeRespondVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsDistributeRespondPayload pmsDistributeRespondPayload = new PmsDistributeRespondPayload();

        pmsDistributeRespondPayload.setId( vo.getId() );
        pmsDistributeRespondPayload.setRemark( vo.getRemark() );
        pmsDistributeRespondPayload.setCreateUserId( vo.getCreateUserId() );
        pmsDistributeRespondPayload.setCreator( vo.getCreator() );
        pmsDistributeRespondPayload.setCreateTime( vo.getCreateTime() );
        pmsDistributeRespondPayload.setModifyUserId( vo.getModifyUserId() );
        pmsDistributeRespondPayload.setModifyTime( vo.getModifyTime() );
        pmsDistributeRespondPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsDistributeRespondPayload.setDistId( vo.getDistId() );
        pmsDistributeRespondPayload.setReasonName( vo.getReasonName() );
        // Same rule as in toEntity: null stays unset, numeric text is parsed to a long, and
        // anything else throws NumberFormatException.
        if ( vo.getDisterResId() != null ) {
            pmsDistributeRespondPayload.setDisterResId( Long.parseLong( vo.getDisterResId() ) );
        }
        pmsDistributeRespondPayload.setRespStatus( vo.getRespStatus() );
        pmsDistributeRespondPayload.setRespTime( vo.getRespTime() );
        pmsDistributeRespondPayload.setRespDesc( vo.getRespDesc() );
        pmsDistributeRespondPayload.setInviteFlag( vo.getInviteFlag() );
        pmsDistributeRespondPayload.setRespondentResId( vo.getRespondentResId() );

        return pmsDistributeRespondPayload;
    }
}
