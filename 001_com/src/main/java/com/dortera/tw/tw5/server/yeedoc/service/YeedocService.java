package com.dortera.tw.tw5.server.yeedoc.service;

import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dortera.tw.tw5.server.yeedoc.dto.CreateFolderDTO;

import java.util.Map;

/**
 * 易道壳接口
 *
 */
public interface YeedocService {

    /**
     * 创建文件lib
     * @param createFolderMap
     * @return
     */
    public String createFolder(Map<String, Object> createFolderMap);

    /**
     * 创建文件lib
     * @param createFolderDTO
     * @return
     */
    public String createFolder(CreateFolderDTO createFolderDTO);

    /**
     * 目录权限
     * @param itemId
     * @param permissionLevel
     * @return
     */
    public String setPermission(String itemId, Integer permissionLevel);

    /**
     * 文件类型为office,返回可在线预览的地址
     *
     * */
    public String preViewItem(String itemId);


    /**
     * 删除目录或者文件
     *
     * */
    public String deleteItem(String itemId);

    /**
     * 获取jwt加密的参数sign
     *
     * */
    public String getYeedocJwt(SysUserDTO sysUserDTO);
}
