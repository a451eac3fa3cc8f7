package com.priderex.obdbluetooth.helper;

/**
 * One decoded frame from the device: its type, whether its reply code means success, a text for
 * the user, the plain frame and, for the first auth reply, the answer to send back.
 */
public class BleCommandResult {

    public enum CommandType {
        AUTH, SECOND_AUTH, DOOR_OPERATION, OPEN_DOOR_RES, LOCK_DOOR_RES, STATUS_QUERY,
        STATUS_REPORT, POSITION_QUERY, POSITION_REPORT, ILLEGAL_DATA
    }

    private boolean success;
    private CommandType commandType;
    private String message;
    private String errorMessage;
    private byte[] rawData;
    private byte[] authData;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public CommandType getCommandType() {
        return commandType;
    }

    public void setCommandType(CommandType commandType) {
        this.commandType = commandType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public byte[] getRawData() {
        return rawData;
    }

    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
    }

    public byte[] getAuthData() {
        return authData;
    }

    public void setAuthData(byte[] authData) {
        this.authData = authData;
    }
}
