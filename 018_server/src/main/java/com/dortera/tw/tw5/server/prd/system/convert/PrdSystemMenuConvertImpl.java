package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemMenuPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemMenuVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemMenuDO;

public class PrdSystemMenuConvertImpl implements PrdSystemMenuConvert {

    /**
     * tenantId, updater, auditDataVersion and menuType are not set from the payload, so a DO built
     * here keeps whatever defaults its constructor gives those four.
     */
    @Override
    public PrdSystemMenuDO toDo(PrdSystemMenuPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PrdSystemMenuDO prdSystemMenuDO = new PrdSystemMenuDO();

        prdSystemMenuDO.setId( payload.getId() );
        prdSystemMenuDO.setRemark( payload.getRemark() );
        prdSystemMenuDO.setCreateUserId( payload.getCreateUserId() );
        prdSystemMenuDO.setCreator( payload.getCreator() );
        prdSystemMenuDO.setCreateTime( payload.getCreateTime() );
        prdSystemMenuDO.setModifyUserId( payload.getModifyUserId() );
        prdSystemMenuDO.setModifyTime( payload.getModifyTime() );
        prdSystemMenuDO.setDeleteFlag( payload.getDeleteFlag() );
        // parentId is passed through unchanged; nothing here checks that it names an existing menu
        // or that it differs from id.
        prdSystemMenuDO.setParentId( payload.getParentId() );
        prdSystemMenuDO.setMenuCode( payload.getMenuCode() );
        prdSystemMenuDO.setMenuName( payload.getMenuName() );
        prdSystemMenuDO.setPortalRoute( payload.getPortalRoute() );
        prdSystemMenuDO.setMenuIcon( payload.getMenuIcon() );
        prdSystemMenuDO.setSortIndex( payload.getSortIndex() );
        prdSystemMenuDO.setMenuStatus( payload.getMenuStatus() );

        return prdSystemMenuDO;
    }

    /**
     * Copies all nineteen DO fields onto a new VO; a null DO gives null.
     */
    @Override
    public PrdSystemMenuVO toVo(PrdSystemMenuDO ado) {
        if ( ado == null ) {
            return null;
        }

        PrdSystemMenuVO prdSystemMenuVO = new PrdSystemMenuVO();

        prdSystemMenuVO.setId( ado.getId() );
        prdSystemMenuVO.setTenantId( ado.getTenantId() );
        prdSystemMenuVO.setRemark( ado.getRemark() );
        prdSystemMenuVO.setCreateUserId( ado.getCreateUserId() );
        prdSystemMenuVO.setCreator( ado.getCreator() );
        prdSystemMenuVO.setCreateTime( ado.getCreateTime() );
        prdSystemMenuVO.setModifyUserId( ado.getModifyUserId() );
        prdSystemMenuVO.setUpdater( ado.getUpdater() );
        prdSystemMenuVO.setModifyTime( ado.getModifyTime() );
        prdSystemMenuVO.setDeleteFlag( ado.getDeleteFlag() );
        prdSystemMenuVO.setAuditDataVersion( ado.getAuditDataVersion() );
        prdSystemMenuVO.setParentId( ado.getParentId() );
        prdSystemMenuVO.setMenuCode( ado.getMenuCode() );
        prdSystemMenuVO.setMenuName( ado.getMenuName() );
        prdSystemMenuVO.setPortalRoute( ado.getPortalRoute() );
        prdSystemMenuVO.setMenuIcon( ado.getMenuIcon() );
        prdSystemMenuVO.setSortIndex( ado.getSortIndex() );
        prdSystemMenuVO.setMenuStatus( ado.getMenuStatus() );
        prdSystemMenuVO.setMenuType( ado.getMenuType() );

        return prdSystemMenuVO;
    }
}
