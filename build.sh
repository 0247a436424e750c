#!/bin/sh
set -e
javac -d target -sourcepath stubs $(find src -name '*.java')
java -cp target com.example.worktableaddon.ElevatorRide
