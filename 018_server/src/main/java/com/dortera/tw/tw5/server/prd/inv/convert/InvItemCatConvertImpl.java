package com.dortera.tw.tw5.server.prd.inv.convert;

import com.dortera.tw.tw5.api.prd.inv.payload.InvItemCatPayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemCatVO;
import com.dortera.tw.tw5.server.prd.inv.entity.InvItemCatDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InvItemCatConvertImpl implements InvItemCatConvert {

    @Override
    public InvItemCatDO toEntity(InvItemCatVO dto) {
        if(dto == null){
            return null;
        }else{
            InvItemCatDO invItemCatDO = new InvItemCatDO();
            invItemCatDO.setId(dto.getId());
            invItemCatDO.setTenantId(dto.getTenantId());
            invItemCatDO.setRemark(dto.getRemark());
            invItemCatDO.setCreateUserId(dto.getCreateUserId());
            invItemCatDO.setCreator(dto.getCreator());
            invItemCatDO.setCreateTime(dto.getCreateTime());
            invItemCatDO.setModifyUserId(dto.getModifyUserId());
            invItemCatDO.setUpdater(dto.getUpdater());
            invItemCatDO.setModifyTime(dto.getModifyTime());
            invItemCatDO.setDeleteFlag(dto.getDeleteFlag());
            invItemCatDO.setAuditDataVersion(dto.getAuditDataVersion());
            invItemCatDO.setProvince(dto.getProvince());
            invItemCatDO.setGoodsCode(dto.getGoodsCode());
            invItemCatDO.setGoodsCodeName(dto.getGoodsCodeName());
            return invItemCatDO;
        }
    }

    /**
     * Converts a VO list element by element through the single-record toEntity, keeping order; a
     * null list gives null, and a null element becomes a null entry, so [vo1, null] gives [do1,
     * null].
     */
    @Override
    public List<InvItemCatDO> toEntity(List<InvItemCatVO> dtoList) {
        if(dtoList == null){
            return null;
        }else{
            // Capacity is set to the input size, so n VOs fill the list without growth; the raw
            // ArrayList and Iterator compile with unchecked warnings, and the cast below holds as
            // long as the list holds only InvItemCatVO values.
            List<InvItemCatDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                InvItemCatVO invItemCat = (InvItemCatVO)iterator.next();
                list.add(this.toEntity(invItemCat));
            }

            return list;
        }
    }

    /**
     * Mirror of the list toEntity in the other direction: each DO goes through toVo in order, a
     * null list gives null and a null element gives a null entry.
     */
    @Override
    public List<InvItemCatVO> toVoList(List<InvItemCatDO> entityList) {
        if(entityList == null){
            return null;
        }else{
            List<InvItemCatVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                InvItemCatDO invItemCat = (InvItemCatDO)iterator.next();
                list.add(this.toVo(invItemCat));
            }

            return list;
        }
    }

    /**
     * Builds a DO from a payload; tenantId, updater and auditDataVersion are not set, so they keep
     * whatever a new DO holds, and only toEntity fills them.
     */
    @Override
    public InvItemCatDO toDo(InvItemCatPayload payload) {
        if ( payload == null ) {
            return null;
        }

        InvItemCatDO invItemCatDO = new InvItemCatDO();

        invItemCatDO.setId( payload.getId() );
        invItemCatDO.setRemark( payload.getRemark() );
        invItemCatDO.setCreateUserId( payload.getCreateUserId() );
        invItemCatDO.setCreator( payload.getCreator() );
        invItemCatDO.setCreateTime( payload.getCreateTime() );
        invItemCatDO.setModifyUserId( payload.getModifyUserId() );
        invItemCatDO.setModifyTime( payload.getModifyTime() );
        invItemCatDO.setDeleteFlag( payload.getDeleteFlag() );
        invItemCatDO.setProvince( payload.getProvince() );
        invItemCatDO.setGoodsCode( payload.getGoodsCode() );
        invItemCatDO.setGoodsCodeName( payload.getGoodsCodeName() );

        return invItemCatDO;
    }

    @Override
    public InvItemCatVO toVo(InvItemCatDO ado) {
        if ( ado == null ) {
            return null;
        }

        InvItemCatVO invItemCatVO = new InvItemCatVO();

        invItemCatVO.setId( ado.getId() );
        invItemCatVO.setTenantId( ado.getTenantId() );
        invItemCatVO.setRemark( ado.getRemark() );
        invItemCatVO.setCreateUserId( ado.getCreateUserId() );
        invItemCatVO.setCreator( ado.getCreator() );
        invItemCatVO.setCreateTime( ado.getCreateTime() );
        invItemCatVO.setModifyUserId( ado.getModifyUserId() );
        invItemCatVO.setUpdater( ado.getUpdater() );
        invItemCatVO.setModifyTime( ado.getModifyTime() );
        invItemCatVO.setDeleteFlag( ado.getDeleteFlag() );
        invItemCatVO.setAuditDataVersion( ado.getAuditDataVersion() );
        invItemCatVO.setProvince( ado.getProvince() );
        invItemCatVO.setGoodsCode( ado.getGoodsCode() );
        invItemCatVO.setGoodsCodeName( ado.getGoodsCodeName() );

        return invItemCatVO;
    }

    /**
     * Copies a VO back to a payload, leaving out tenantId, updater and auditDataVersion, so those
     * cannot pass from a VO into a payload built here.
     */
    @Override
    public InvItemCatPayload toPayload(InvItemCatVO vo) {
        if ( vo == null ) {
            return null;
        }

        InvItemCatPayload invItemCatPayload = new InvItemCatPayload();

        invItemCatPayload.setId( vo.getId() );
        invItemCatPayload.setRemark( vo.getRemark() );
        invItemCatPayload.setCreateUserId( vo.getCreateUserId() );
        invItemCatPayload.setCreator( vo.getCreator() );
        invItemCatPayload.setCreateTime( vo.getCreateTime() );
        invItemCatPayload.setModifyUserId( vo.getModifyUserId() );
        invItemCatPayload.setModifyTime( vo.getModifyTime() );
        invItemCatPayload.setDeleteFlag( vo.getDeleteFlag() );
        invItemCatPayload.setProvince( vo.getProvince() );
        invItemCatPayload.setGoodsCode( vo.getGoodsCode() );
        invItemCatPayload.setGoodsCodeName( vo.getGoodsCodeName() );

        return invItemCatPayload;
    }
}
